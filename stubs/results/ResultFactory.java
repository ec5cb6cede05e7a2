// Stand-in for kotlin.ResultKt.createFailure under an invented name.
package results;

public final class ResultFactory {
    private ResultFactory() {}

    /** kotlin.ResultKt.createFailure: the value of a failed Result. */
    public static Object createFailure(Throwable exception) {
        return new FailureResult(exception);
    }
}
