// Stand-in for Compose corner-radius shrinking (invented name).
package corners;

public final class CornerMath {
    private CornerMath() {}

    public static long shrink(float by, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - by);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - by);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
