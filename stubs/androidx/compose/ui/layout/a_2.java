// Stand-in for androidx.compose.ui.layout's modifier file classes under a shrunk name (e = onSizeChanged(block), c = layoutId(id)):
// nothing is measured here, so the block is not called; the chain goes on.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    public static modifier.UiModifier e(Object modifier, Object onSizeChanged) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }

    /** Modifier.layoutId(id): nothing is laid out here, so the chain goes on. */
    public static androidx.compose.ui.CombinedModifier c(Object modifier, Object layoutId) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }
}
