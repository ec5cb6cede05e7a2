// Stand-in for the coroutine createCoroutineUnintercepted builds with a context (ContinuationImpl) under an invented name.
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DispatchedCoroutine extends UndispatchedCoroutine {
    public final CoroutineContext context;

    public DispatchedCoroutine(Continuation completion, CoroutineContext context, re.e_2 block, Object receiver) {
        super(completion, receiver, block);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
