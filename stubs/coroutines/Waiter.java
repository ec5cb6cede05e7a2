// Stand-in for kotlinx.coroutines.CancellableContinuation under a renamed name.
package coroutines;

public interface Waiter {
    boolean cancel(Throwable cause);

    void resume(Object value);
}
