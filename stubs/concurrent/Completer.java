// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under an invented name.
package concurrent;

public class Completer {
    public Object tag;
    public CallbackFuture future;
    public CancellationFuture cancellationFuture;

    public boolean set(Object value) {
        return future != null && future.delegate.set(value);
    }

    public boolean setException(Throwable error) {
        return future != null && future.delegate.setException(error);
    }
}
