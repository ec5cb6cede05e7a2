// Stand-in for androidx.compose.ui.geometry.Rect under its shrunk name (a..d = left, top, right, bottom; a() = topLeft; f = overlaps).
package v1;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft, packed */
    public long a() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    /** overlaps(other) */
    public boolean f(c_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }
}
