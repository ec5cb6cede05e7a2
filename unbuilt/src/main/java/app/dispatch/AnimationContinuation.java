/*
 * Carries the state of DragGestureHandler.runFling across suspension in its fields, and
 * invokeSuspend reenters runFling with this frame.
 */
package app.dispatch;

public final class AnimationContinuation extends coroutine.SuspendFrame {
   public final DragGestureHandler handler;
   public ScrollController controller;
   public float value;
   public runtime.LocalRef ref;
   public int label;
   public Object result;

   public AnimationContinuation(final DragGestureHandler handler, final coroutine.SuspendFrame completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the sign bit of label marks the frame as resumed before runFling is called again.
      this.label |= Integer.MIN_VALUE;
      return DragGestureHandler.runFling(this.handler, null, null, 0.0f, 0.0f, this);
   }
}
