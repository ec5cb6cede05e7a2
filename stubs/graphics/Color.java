// Stand-in for androidx.compose.ui.graphics.Color (its companion's colours as packed values and copy(alpha)) under an
// invented name.
package graphics;

public final class Color {
    public static final long BLACK = ColorFactory.fromArgb(0xff000000);
    public static final long WHITE = ColorFactory.fromArgb(0xffffffff);
    public static final long DARK_GRAY = ColorFactory.fromArgb(0xff444444);

    private Color() {}

    /** copy(alpha): the colour with the alpha. */
    public static long withAlpha(float alpha, long color) {
        return (color & ~(0xffL << 56)) | ((long) Math.round(alpha * 255) << 56);
    }
}
