// Stand-in for androidx.compose.ui.geometry.Offset copy helpers under a renamed name.
package geometry;

public final class Point2 {
    /** copy$default(offset, value, mask): mask 1 replaces x, mask 2 replaces y. */
    public static long copy(long packed, float value, int mask) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        if ((mask & 1) != 0) x = value;
        if ((mask & 2) != 0) y = value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
