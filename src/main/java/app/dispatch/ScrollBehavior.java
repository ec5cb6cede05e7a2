/*
 * Contract for a scroll handler that adjusts deltas, reports its states and runs suspending settle
 * blocks.
 */
package app.dispatch;

public interface ScrollBehavior {

   float adjustDelta(final float delta);

   boolean isEnabled();

   boolean isReady();

   boolean isRunning();

   Object settle(final motion.Priority priority, final functions.Action2 block, final kotlin.coroutines.jvm.internal.ContinuationImpl frame);
}
