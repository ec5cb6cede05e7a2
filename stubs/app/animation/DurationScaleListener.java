// Stand-in for dynamicanimation's duration-scale listener under an invented name.
package app.animation;

public interface DurationScaleListener extends android.animation.ValueAnimator.DurationScaleChangeListener {

}
