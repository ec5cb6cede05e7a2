// Stand-in for kotlin.Result.Failure (the boxed failure of a Result) under an invented name.
package results;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
