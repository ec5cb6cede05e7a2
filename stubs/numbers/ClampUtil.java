// Stand-in for kotlin.ranges coerceIn (invented name).
package numbers;

public final class ClampUtil {
    private ClampUtil() {}

    public static float clamp(float value, float min, float max) {
        // Gives min when min exceeds max, unlike coerceIn, which throws.
        return Math.max(min, Math.min(max, value));
    }
}
