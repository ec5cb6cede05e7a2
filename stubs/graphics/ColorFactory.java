// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb) under an invented name: the packed sRGB value.
package graphics;

public final class ColorFactory {
    private ColorFactory() {}

    public static long fromArgb(int argb) {
        return w1.e0_2.d(argb & 0xffffffffL);
    }

    public static long fromLong(long argb) {
        return w1.e0_2.d(argb);
    }
}
