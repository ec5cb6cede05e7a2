// Stand-in for a Compose packed-value helper under an invented name.
package app.math;

public final class LongBits {
    private LongBits() {}

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
