// Stand-in for Compose's TextUnit packing under an invented name.
package app.permission;

public final class PermissionChecker {
    private PermissionChecker() {}

    public static long combine(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
