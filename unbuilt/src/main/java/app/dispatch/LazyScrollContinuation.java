/*
 * Continuation for the static LazyScrollHelper.scrollToItem, with slots for a scroll state and a
 * callback; on resume it keeps the result in data, sets the sign bit of label and calls
 * scrollToItem again with itself.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import pointer.ScrollState;

public final class LazyScrollContinuation extends ContinuationImpl {
	public int label;
	public ScrollState scrollState;
	public Function1 scrollCallback;
	public Object data;

	@Override
	public final Object invokeSuspend(Object result) {
		this.data = result;
		this.label |= Integer.MIN_VALUE;
		return LazyScrollHelper.scrollToItem(null, 0L, null, this);
	}

	public LazyScrollContinuation(Continuation completion) {
		super(completion);
	}
}
