// Stand-in for kotlin.ranges coerceIn (invented name).
package mathutil;

public final class MathUtil {
    private MathUtil() {}

    /**
     * Unlike Kotlin's coerceIn, which throws when min exceeds max, this returns min.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
