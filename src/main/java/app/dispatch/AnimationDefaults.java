/*
 * Shared animation defaults, built once in the static initializer: a singleton instance, a spring
 * spec from AnimationSpecs and a SpringEasing.
 */
package app.dispatch;

import animation.AnimationSpec;
import animation.AnimationSpecs;

public final class AnimationDefaults {
	public static final AnimationDefaults INSTANCE;
	public static final AnimationSpec zeroSpec;
	public static final SpringEasing defaultSpec;

	static {
		AnimationDefaults instance = new AnimationDefaults();
		INSTANCE = instance;
		zeroSpec = AnimationSpecs.spring$default(0.0F, 0.0F, null, 7);
		defaultSpec = new SpringEasing(0);
	}
}
