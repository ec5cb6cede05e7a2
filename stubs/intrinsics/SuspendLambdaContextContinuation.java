// Stand-in for the continuation startCoroutineUninterceptedOrReturn wraps a completion in (with its context) under an invented name.
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class SuspendLambdaContextContinuation extends SuspendLambdaContinuation {
    public final CoroutineContext context;

    public SuspendLambdaContextContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
