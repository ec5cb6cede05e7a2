/*
 * Coroutine continuation for DragGestureHandler.continueDrag: on resume it stores the result, sets
 * the sign bit of label and calls continueDrag again with itself.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
	public final DragGestureHandler owner;
	public int label;
	public Object result;

	public DelegatingContinuation(DragGestureHandler owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.continueDrag(null, null, this);
	}
}
