// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under an invented name: a continuation that can build its own coroutine.
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation implements Continuation<Object> {
    /** create(value, completion): the coroutine of this suspend lambda for value, resuming completion. */
    public Continuation createCoroutine(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
