/*
 * Suspension frame for GestureWaits.awaitRelease, keeping its input change, references and label
 * between resumptions.
 */
package app.dispatch;

public final class StateFlowContinuation extends coroutine.SuspendFrame {
   public pointer.InputChange change;
   public runtime.SharedRef ref;
   public runtime.HeldRef flag;
   public Object result;
   public int label;

   public StateFlowContinuation(final continuation.ResumeTarget completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets the sign bit of label before awaitRelease is reentered with this frame.
      this.label |= Integer.MIN_VALUE;
      return GestureWaits.awaitRelease(null, 0L, this);
   }
}
