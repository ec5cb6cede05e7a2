// Stand-in for kotlin.ranges coerceIn (invented name).
package shared;

public final class Ranges {
    private Ranges() {}

    public static int clamp(int value, int min, int max) {
        // There is no check that min <= max here, while Kotlin's coerceIn throws then.
        return Math.max(min, Math.min(max, value));
    }
}
