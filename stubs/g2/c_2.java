// Stand-in for androidx.compose.ui.unit IntOffset helpers under a shrunk name (R = round an Offset to an IntOffset; f = Modifier.alpha).
package g2;

public final class c_2 {
    private c_2() {}

    /** Modifier.alpha(alpha): nothing is drawn here. */
    public static androidx.compose.ui.CombinedModifier f(Object modifier, float alpha) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }

    public static long R(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
