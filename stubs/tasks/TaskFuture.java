// Stand-in for a ListenableFuture of WorkManager under an invented name.
package tasks;

public interface TaskFuture {
    Object get() throws Exception;
}
