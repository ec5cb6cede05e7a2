// Stand-in for fetch2core's FetchException under an invented name.
package app.ui.tasks;

public class FetchException extends RuntimeException {
    public final int code;

    public FetchException(String message, int code) {
        super(message);
        this.code = code;
    }
}
