/*
 * Continuation for FlingController.fling with a LongRef slot; on resume invokeSuspend stores the
 * result, sets the sign bit of label and calls fling again with zero and itself.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class FlingContinuation extends ContinuationImpl {
	public final FlingController owner;
	public int label;
	public Ref.LongRef flingState;
	public Object result;

	public FlingContinuation(FlingController owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.fling(0L, this);
	}
}
