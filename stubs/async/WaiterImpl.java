// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a renamed name.
package async;

public class WaiterImpl implements Waiter {
    public final kotlin.coroutines.Continuation<Object> delegate;

    public WaiterImpl(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /**
     * Each call reaches the delegate, while the real continuation throws on a second resume.
     */
    public void resumeWith(Object result) {
        if (delegate != null) delegate.resumeWith(result);
    }
}
