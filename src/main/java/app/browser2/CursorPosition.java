/*
 * Mutable cursor coordinates that other classes write in place, such as CursorSetter for each
 * axis. isAtBoundary checks whether the cursor sits exactly on the edge it would move toward.
 */
package app.browser2;

import kotlin.jvm.internal.Intrinsics;

public final class CursorPosition {
    /**
     * Public and mutable: the overlay's single CursorPosition is updated in place rather than
     * replaced.
     */
    public float cursorX;
    public float cursorY;

    public CursorPosition(float x, float y) {
        this.cursorX = x;
        this.cursorY = y;
    }

    /**
     * Switches on the Direction ordinal, so it relies on the enum order LEFT, RIGHT, UP, DOWN.
     * LEFT and RIGHT test cursorX against minX and maxX, and UP and DOWN test cursorY against minY
     * and maxY. UNDEFINED always returns false. The test is exact float equality: with minX=0, a
     * cursor at 0.0 going LEFT is at the boundary, but one at 0.01 is not. direction must be
     * non-null because ordinal() is called on it.
     */
    public final boolean isAtBoundary(Direction direction, CursorBoundaries boundaries) {
        Intrinsics.checkNotNullParameter(boundaries, "boundaries");
        int ordinal = direction.ordinal();
        if (ordinal == 0) {
            if (this.cursorX == boundaries.minX) {
                return true;
            }
        } else if (ordinal == 1) {
            if (this.cursorX == boundaries.maxX) {
                return true;
            }
        } else if (ordinal == 2) {
            if (this.cursorY == boundaries.minY) {
                return true;
            }
        } else if (ordinal == 3 && this.cursorY == boundaries.maxY) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CursorPosition)) {
            return false;
        }
        CursorPosition p = (CursorPosition) other;
        if (Float.compare(this.cursorX, p.cursorX) != 0) {
            return false;
        }
        return Float.compare(this.cursorY, p.cursorY) == 0;
    }

    /**
     * With x=1.0f the bits 0x3F800000 are multiplied by 31 and y's bits are added, so equal
     * positions share a hash.
     */
    public final int hashCode() {
        int tmp = Float.floatToIntBits(this.cursorX) * 31;
        return Float.floatToIntBits(this.cursorY) + tmp;
    }

    public final String toString() {
        StringBuilder b = new StringBuilder("CursorPosition(cursorX=");
        b.append(this.cursorX);
        b.append(", cursorY=");
        b.append(this.cursorY);
        b.append(')');
        return b.toString();
    }
}
