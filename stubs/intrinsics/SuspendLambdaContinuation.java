// Stand-in for the continuation startCoroutineUninterceptedOrReturn wraps a completion in (no context) under an invented name.
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class SuspendLambdaContinuation extends coroutineimpl.BaseContinuation {
    public final Continuation completion;

    public SuspendLambdaContinuation(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
