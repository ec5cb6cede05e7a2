// Stand-in for Compose animation/lazy helpers under a shrunk name: i = a value from a scope context, l = spring(dampingRatio, stiffness, visibilityThreshold), e = Animatable.animateTo.
package w;

import kotlin.Unit;

public final class d_2 {
    private d_2() {}

    public static Object i(kotlin.coroutines.CoroutineContext context) {
        return null;
    }

    public static Object l(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        // A bare array, not a real spring spec.
        return new float[] {dampingRatio, stiffness, visibilityThreshold};
    }

    /** animateTo: snaps to the target (nothing is drawn here) and returns Unit. */
    public static Object e(k_2 animatable, Object targetValue, Object spec, Object block, Object continuation) {
        animatable.value = targetValue;
        return Unit.INSTANCE;
    }

    // --- app.tasks.MultiCaseFunction ---
    /** tween(durationMillis, delayMillis, easing) */
    public static Object m(int durationMillis, int delayMillis, Object easing) {
        return new int[] {durationMillis, delayMillis};
    }
}
