// Stand-in for androidx.compose.ui.layout's OnRemeasuredModifierKt under its shrunk name (e = onSizeChanged(block)):
// nothing is measured here, so the block is not called; the chain goes on.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    public static modifier.UiModifier e(Object modifier, Object onSizeChanged) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }
}
