/*
 * Suspension frame for GestureWaits.awaitDown: its fields keep that call's state, and
 * invokeSuspend reenters the call with this frame.
 */
package app.dispatch;

public final class FlowContinuation extends coroutine.SuspendFrame {
   public pointer.AwaitScope scope;
   public runtime.CapturedRef ref;
   public Object result;
   public int label;

   public FlowContinuation(final continuation.ResumeTarget completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return GestureWaits.awaitDown(null, 0L, this);
   }
}
