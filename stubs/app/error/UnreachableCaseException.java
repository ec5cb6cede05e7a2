// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name.
package app.error;

public class UnreachableCaseException extends RuntimeException {
}
