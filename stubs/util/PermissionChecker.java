// Stand-in for kotlin.math roundToInt (invented name).
package util;

public final class PermissionChecker {
    private PermissionChecker() {}

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
