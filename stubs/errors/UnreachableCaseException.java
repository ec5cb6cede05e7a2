// Stand-in for kotlin.NoWhenBranchMatchedException (invented name).
package errors;

public class UnreachableCaseException extends RuntimeException {

}
