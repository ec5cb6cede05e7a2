// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its shrunk name (a = packed).
package l3;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    /** IntSize.equals(packed, packed). */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
