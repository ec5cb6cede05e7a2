package ui.progress;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

import ui.MathUtils;

/**
 * An animation for the progress bar that interpolates between the current and target progress values.
 */
public final class ProgressAnimation extends Animation {
    public static final int START = 0;
    public ProgressBar progressBar;
    public float from;
    public float to;

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        float from = this.from;
        // Progress moves from "from" toward "to" as interpolatedTime goes 0 to 1; with from 20 and
        // to 80, time 0.5 gives 50.
        float animatedValue = MathUtils.lerp(this.to, from, interpolatedTime, from);
        // The value is truncated toward zero, so 49.9 shows as 49.
        this.progressBar.setProgress((int) animatedValue);
    }
}
