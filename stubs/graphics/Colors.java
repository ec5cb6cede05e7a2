// Stand-in for Compose Color helpers (invented name).
package graphics;

public final class Colors {
    public static final long defaultColor = 0L;

    private Colors() {}

    /** RectangleShape */
    public static final Object rectangleShape = new l0.e_2();

    /** Color(argb): the packed value. */
    public static long color(long argb) {
        return w1.e0_2.d(argb);
    }

    /**
     * Ignores alpha, unlike Compose copy(alpha).
     */
    public static long withAlpha(float alpha, long color) {
        return color;
    }

    // --- app.ui.drawer ---
    /** Color.Black, the base of a scrim. */
    public static final long BASE = color(0xFF000000L);
}
