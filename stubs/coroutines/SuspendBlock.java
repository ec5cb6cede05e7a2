// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (invokeSuspend, create); runs on ke.i_2.
package coroutines;

import continuations.ContinuationRef;

public abstract class SuspendBlock extends ke.i_2 implements ContinuationRef {
    public SuspendBlock(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public abstract Object invokeSuspend(Object result);

    public abstract ContinuationRef create(ContinuationRef completion, Object value);

    @Override
    public Object n(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public ie.c_2 l(ie.c_2 completion, Object value) {
        return create((ContinuationRef) completion, value);
    }
}
