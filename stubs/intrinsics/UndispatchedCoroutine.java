// Stand-in for the coroutine createCoroutineUnintercepted builds without a context (RestrictedContinuationImpl) under an invented name: running it calls block(receiver, this).
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class UndispatchedCoroutine extends coroutineimpl.BaseContinuation {
    public final Continuation completion;
    public final Object receiver;
    public final re.e_2 block;

    public UndispatchedCoroutine(Continuation completion, Object receiver, re.e_2 block) {
        this.completion = completion;
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // Unlike the library, failures throw instead of resuming completion, and block reruns on
        // every resume.
        kotlin.ResultKt.throwOnFailure(result);
        Object value = block.invoke(receiver, this);
        if (value != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) completion.resumeWith(value);
    }
}
