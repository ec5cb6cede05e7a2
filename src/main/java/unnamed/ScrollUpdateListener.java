// Follows the short step animation of a D-pad tap: writes each animated value into the cursor scroller and its setter (axis 0 = x, 1 = y).
package unnamed;

import android.animation.ValueAnimator;

import app.browser2.CursorBoundaries;
import app.browser2.Direction;

/**
 * Any axis value other than 0 takes the y branch, so only 0 selects x.
 */
public final class ScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CursorScroller scroller;
    public final Direction direction;
    public final CursorBoundaries boundaries;
    public final int axis;

    public ScrollUpdateListener(CursorScroller scroller, Direction direction, CursorBoundaries boundaries, int axis) {
        this.scroller = scroller;
        this.direction = direction;
        this.boundaries = boundaries;
        this.axis = axis;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values; an animator of ints would make this cast throw
        // ClassCastException.
        float value = ((Float) animator.getAnimatedValue()).floatValue();
        if (axis == 0) {
            // Clamps into [minX, maxX] so an overshooting step stops at the edge; with minX 0 and
            // maxX 500, an animated 530 is stored and passed on as 500.
            value = Math.max(boundaries.minX, Math.min(boundaries.maxX, value));
            // The field is written before the listener runs, so it already holds the clamped value
            // the listener receives.
            scroller.posX = value;
            scroller.horizontalListener.apply(value);
        } else {
            value = Math.max(boundaries.minY, Math.min(boundaries.maxY, value));
            scroller.posY = value;
            scroller.verticalListener.apply(value);
        }
    }
}
