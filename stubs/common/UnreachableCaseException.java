// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name.
package common;

public class UnreachableCaseException extends RuntimeException {
}
