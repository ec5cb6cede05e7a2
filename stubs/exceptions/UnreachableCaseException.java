// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name; it is the real one.
package exceptions;

public class UnreachableCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnreachableCaseException() {
    }
}
