// The app's small R8-outlined helpers: data-class hash step and two-part string concat.
package util;

public final class Utils {
    private Utils() {}

    /** One step of a Kotlin data class hashCode: (acc + hash(value)) * multiplier. */
    public static int combineHash(float value, int acc, int multiplier) {
        // The result overflows and wraps silently. Example: acc 5, value 0f, multiplier 31 gives
        // 155.
        return (acc + Float.floatToIntBits(value)) * multiplier;
    }

    public static String concat(String first, String second) {
        // A null part becomes the text "null".
        return first + second;
    }
}
