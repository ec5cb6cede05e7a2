// Stand-in for Compose Dp helpers (invented name).
package units;

public final class DpUtil {
    private DpUtil() {}

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
