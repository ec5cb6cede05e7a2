/*
 * Contract for a fling: its target from start value, velocity and density, plus its animation
 * spec.
 */
package app.dispatch;

import animation.AnimationSpec;

public interface FlingConfig {
	public static AnimationDefaults defaults = AnimationDefaults.INSTANCE;

	float computeTarget(float initialValue, float initialVelocity, float density);

	AnimationSpec animationSpec();
}
