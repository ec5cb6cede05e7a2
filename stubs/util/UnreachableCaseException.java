// Stand-in for kotlin.NoWhenBranchMatchedException (invented name).
package util;

public class UnreachableCaseException extends RuntimeException {

}
