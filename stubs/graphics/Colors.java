// Stand-in for Compose Color helpers (invented name).
package graphics;

public final class Colors {
    public static final long defaultColor = 0L;

    private Colors() {}

    public static long withAlpha(float alpha, long color) {
        return color;
    }
}
