// Stand-in for Compose FloatSpringSpec (invented name).
package animation;

/**
 * Only stores the spring parameters and computes no animated values.
 */
public class SpringFloatAnimation extends FloatAnimation {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringFloatAnimation(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
