/*
 * Continuation for the static DragGestureHandler.drag. It has slots for the handler, the fling
 * controller and Ref cells, and invokeSuspend stores the result, sets the sign bit of label and
 * calls drag again, passing itself last.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class DragContinuation extends ContinuationImpl {
	public int label;
	public DragGestureHandler dragState;
	public FlingController flingOwner;
	public Ref.ObjectRef lastRef;
	public Object result;
	public Ref.FloatRef offsetRef;
	public Ref.ObjectRef floatRef;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return DragGestureHandler.drag(null, null, null, null, null, 0L, this);
	}

	public DragContinuation(Continuation completion) {
		super(completion);
	}
}
