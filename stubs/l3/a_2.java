// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under its shrunk name (a = packed; h = maxWidth).
package l3;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** maxWidth of packed constraints; Integer.MAX_VALUE when unbounded. */
    public static int h(long packed) {
        // Ignores the focus bits the library uses when packing sizes.
        int max = (int) (packed >>> 32);
        return max == 0 ? Integer.MAX_VALUE : max - 1;
    }
}
