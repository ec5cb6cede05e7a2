// Stand-in for Compose Size helpers (invented name); sizes are two floats packed in a long.
package geometry;

public final class Sizes {
    private Sizes() {}

    public static float minDimension(long packed) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packed >> 32))), Math.abs(Float.intBitsToFloat((int) packed)));
    }
}
