/*
 * A suspendable block that, run with a scrolling scope as receiver, dispatches one scroll of the
 * stored offset through that scope's logic. invoke gets a new instance bound to the scope and
 * completion from create, then runs that instance's body once with Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import suspending.SuspendBlock;

public final class CacheFlushAction extends SuspendBlock implements Function2 {
    public Object receiver;
    public final long offset;
	
    public CacheFlushAction(final long offset, final Continuation completion) {
        super(2, completion);
        this.offset = offset;

    }

	@Override
    public final Object invoke(Object p,Object q)
	{
		ScrollingScope scope = (ScrollingScope)p;
		// create copies the offset into a new instance, so each call has its own receiver and this
		// instance is left unchanged.
		CacheFlushAction action = (CacheFlushAction)create((Continuation)q, scope);
		Unit unit = Unit.INSTANCE;
		action.invokeSuspend(unit);
        return unit;

    }
	
	@Override
	public final Continuation create(Continuation completion, Object value) {
        final CacheFlushAction invoke = new CacheFlushAction(this.offset, completion);
        invoke.receiver = value;

        return invoke;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed result is rethrown before any scroll is dispatched.
        ResultKt.throwOnFailure(o);
        final ScrollingLogic logic = ((ScrollingScope)receiver).logic;
		
        logic.dispatchScroll(logic.scrollSource, this.offset, 1);

        return Unit.INSTANCE;
    }
}
