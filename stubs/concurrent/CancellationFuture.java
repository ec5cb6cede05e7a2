// Stand-in for androidx.concurrent.futures.ResolvableFuture (the completer's cancellation future) under an invented name.
package concurrent;

public class CancellationFuture extends SettableFuture {
}
