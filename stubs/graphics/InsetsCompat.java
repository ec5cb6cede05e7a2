// Stand-in for androidx.core.graphics.Insets under an invented name; built from the real one.
package graphics;

import androidx.core.graphics.Insets;

public final class InsetsCompat {
    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Always builds a new object, even for all zeros, whereas androidx Insets.of returns its
     * shared NONE for those.
     */
    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsCompat of(Insets insets) {
        return new InsetsCompat(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static InsetsCompat of(android.graphics.Insets insets) {
        return new InsetsCompat(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat o = (InsetsCompat) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
