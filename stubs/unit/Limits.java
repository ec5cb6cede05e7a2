// Stand-in for Compose Constraints boxed (invented name); packed as in Compose, here min/max width and height in 4 x 16 bits.
package unit;

public class Limits {
    public final long packed;

    public Limits(long packed) {
        this.packed = packed;
    }

    public static int minWidth(long packed) {
        return (int) (packed & 0xffff);
    }

    public static int maxWidth(long packed) {
        return (int) ((packed >> 16) & 0xffff);
    }

    public static int minHeight(long packed) {
        return (int) ((packed >> 32) & 0xffff);
    }

    public static int maxHeight(long packed) {
        return (int) ((packed >> 48) & 0xffff);
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Each bound keeps 16 bits here, so 65536 wraps to 0, unlike real Constraints.
        return (minWidth & 0xffffL) | ((maxWidth & 0xffffL) << 16) | ((minHeight & 0xffffL) << 32) | ((maxHeight & 0xffffL) << 48);
    }

    /** Constraints.copy$default: arguments whose bit is set in mask keep the old value. */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? minWidth(packed) : minWidth,
                (mask & 2) != 0 ? maxWidth(packed) : maxWidth,
                (mask & 4) != 0 ? minHeight(packed) : minHeight,
                (mask & 8) != 0 ? maxHeight(packed) : maxHeight);
    }
}
