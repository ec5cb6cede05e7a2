/*
 * Immutable value holding the rectangle a cursor may move in, as minimum and maximum X and Y
 * floats, with field-by-field equality, a matching hash and a readable string form.
 */
package app.browser2;

import util.Utils;

public final class CursorBoundaries {
    public final float minX, maxX, minY, maxY;

    public CursorBoundaries(float minX, float maxX, float minY, float maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }

    /**
     * Float.compare is used instead of ==, so two NaN fields count as equal and 0.0f differs from
     * -0.0f.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CursorBoundaries)) {
            return false;
        }
        CursorBoundaries o = (CursorBoundaries) other;
        if (Float.compare(this.minX, o.minX) != 0) {
            return false;
        }
        if (Float.compare(this.maxX, o.maxX) != 0) {
            return false;
        }
        if (Float.compare(this.minY, o.minY) != 0) {
            return false;
        }
        return Float.compare(this.maxY, o.maxY) == 0;
    }

    public final int hashCode() {
        // Hashes the same four floats equals compares. minX and maxY enter by their raw bit
        // patterns, while maxX and minY are folded in through Utils.combineHash with multiplier
        // 31.
        int tmp = Float.floatToIntBits(this.minX) * 31;
        tmp = Utils.combineHash(this.maxX, tmp, 31);
        tmp = Utils.combineHash(this.minY, tmp, 31);
        return Float.floatToIntBits(this.maxY) + tmp;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CursorBoundaries(minX=");
        builder.append(this.minX);
        builder.append(", maxX=");
        builder.append(this.maxX);
        builder.append(", minY=");
        builder.append(this.minY);
        builder.append(", maxY=");
        builder.append(this.maxY);
        builder.append(')');
        return builder.toString();
    }
}
