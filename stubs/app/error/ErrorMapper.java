// Stand-in for kotlin.Result's failure wrapper under an invented name; hands on to kotlin.ResultKt.
package app.error;

public final class ErrorMapper {
    private ErrorMapper() {}

    public static Object wrap(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
