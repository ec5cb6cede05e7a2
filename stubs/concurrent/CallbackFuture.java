// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under an invented name: delegate is the future the completer settles.
package concurrent;

public class CallbackFuture {
    public final Completer completer;
    public final SettableFuture delegate = new SettableFuture();

    public CallbackFuture(Completer completer) {
        this.completer = completer;
    }
}
