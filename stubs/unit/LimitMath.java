// Stand-in for Compose ConstraintsKt helpers (invented name).
package unit;

public final class LimitMath {
    private LimitMath() {}

    public static int constrainHeight(int height, long packed) {
        return Math.max(Limits.minHeight(packed), Math.min(Limits.maxHeight(packed), height));
    }
}
