// Stand-in for kotlinx.coroutines.CancellableContinuation under a renamed name.
package async;

public interface Waiter {
}
