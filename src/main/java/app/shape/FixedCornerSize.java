/*
 * Corner size built from one fixed float, bounded per rectangle when resolved and compared by that
 * float.
 */
package app.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

import dg.UiHelper;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // The upper bound passed is half the shorter side, with 0 as the lower bound; for a 40 by
        // 100 rect that is min(20, 50) = 20.
        return UiHelper.clampFloat(this.size, 0.0f, Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        // Two instances are equal when their sizes compare equal with float ==.
        return this.size == ((FixedCornerSize) obj).size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
