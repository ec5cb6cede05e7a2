// Stand-in for androidx.compose.ui.text.TextRange (statics) under its shrunk name (b = equals, c = Zero).
package z2;

public final class l0_2 {
    public static final int c = 0;

    private l0_2() {}

    public static boolean b(long first, long second) {
        return first == second;
    }
}
