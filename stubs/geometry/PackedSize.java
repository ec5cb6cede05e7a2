// Stand-in for androidx.compose.ui.geometry.Size (boxed) under a renamed name.
package geometry;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean isEmpty(long packed) {
        float w = Float.intBitsToFloat((int) (packed >> 32));
        float h = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return w <= 0f || h <= 0f;
    }
}
