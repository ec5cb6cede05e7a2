// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name.
package modifier;

public final class Alignments {
    public static final Alignment topStart = (size, space, layoutDirection) -> 0L;
    /**
     * Returns zero offset, unlike Compose's centred TopCenter.
     */
    public static final Alignment topCenter = (size, space, layoutDirection) -> 0L;
    public static final p1.g_2 centerVertically = p1.c_2.C;

    private Alignments() {}

    // --- app.ui.drawer ---
    public static final Alignment DEFAULT = topStart;
}
