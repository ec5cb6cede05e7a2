// Stand-in for the completion handler of kotlinx.coroutines.guava's Deferred.asListenableFuture under an invented
// name (kind 14): settles the completer with the deferred's result.
package completion;

public final class CompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final concurrent.Completer completer;
    public final int kind;
    public final kotlinx.coroutines.Deferred<?> deferred;

    public CompletionHandler(concurrent.Completer completer, int kind, kotlinx.coroutines.Deferred<?> deferred) {
        this.completer = completer;
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        // Here cancellation sets an exception; the library cancels.
        if (cause != null) completer.setException(cause);
        else completer.set(deferred.getCompleted());
        return kotlin.Unit.INSTANCE;
    }
}
