// Stand-in for androidx.compose.animation.core.AnimationSpecKt: spring(dampingRatio, stiffness, visibilityThreshold) with its defaults.
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    /** A spring spec; mask bits 1, 2, 4 take the default damping ratio (1), stiffness (1500) and threshold. */
    public static AnimationSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        final float damping = (mask & 1) != 0 ? 1f : dampingRatio;
        final float stiff = (mask & 2) != 0 ? 1500f : stiffness;
        return new Spring(damping, stiff, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static final class Spring implements AnimationSpec {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }
}
