// Stand-in for the WorkManager SettableFuture under an invented name; a CompletableFuture.
package concurrent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/**
 * This stub has no listeners or cancel, unlike WorkManager's, which is a ListenableFuture.
 */
public class SettableFuture {
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }

    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }
}
