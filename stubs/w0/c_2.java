// Stand-in for kotlin.ranges.RangesKt (coerceIn) under a shrunk name (c = int, b = float).
package w0;

/**
 * Unlike Kotlin's coerceIn, neither method throws when min exceeds max; min wins.
 */
public final class c_2 {
    private c_2() {}

    public static int c(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float b(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
