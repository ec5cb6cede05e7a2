// Stand-in for androidx.compose.ui.geometry.Offset (packed long helpers) under a renamed name.
package geometry;

public final class PackedOffset {
    /** The boxed form (Offset as a value object): x in the high 32 bits, y in the low 32. */
    public long packed;

    public PackedOffset() {
    }

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float y(long packed) { return Float.intBitsToFloat((int) (packed & 0xffffffffL)); }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long plus(long a, long b) { return pack(x(a) + x(b), y(a) + y(b)); }

    public static boolean equal(long a, long b) { return a == b; }

    public static int hash(long packed) { return Long.hashCode(packed); }

    public static String describe(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
