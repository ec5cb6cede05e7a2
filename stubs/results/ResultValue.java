// Stand-in for kotlin.Result.exceptionOrNull under an invented name.
package results;

public final class ResultValue {
    private ResultValue() {}

    /** kotlin.Result.exceptionOrNull on a raw Result value. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof FailureResult ? ((FailureResult) value).exception : null;
    }
}
