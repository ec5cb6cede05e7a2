// Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name (s = TopStart, w = Center,
// C = CenterVertically).
package p1;

public final class c_2 {
    public static final h_2 s = (size, space, layoutDirection) -> 0L;
    /**
     * Zero offset here, unlike Compose, which centers the content.
     */
    public static final h_2 w = (size, space, layoutDirection) -> 0L;
    public static final g_2 C = (size, space) -> (space - size) / 2;

    private c_2() {}
}
