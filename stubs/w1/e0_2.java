// Stand-in for androidx.compose.ui.graphics.ColorKt / RectHelper under its shrunk name (d = Color(long argb), y = RectF -> Rect; a = RectangleShapeKt.RectangleShape).
package w1;

public final class e0_2 {
    /** RectangleShape */
    public static final Object a = graphics.Colors.rectangleShape;

    private e0_2() {}

    /** Color(argb): the packed sRGB color value. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static v1.c_2 y(android.graphics.RectF rect) {
        return new v1.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
