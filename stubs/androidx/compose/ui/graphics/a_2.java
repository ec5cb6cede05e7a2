// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its shrunk name (a = graphicsLayer(block)):
// nothing is drawn, so the layer block is not run; the chain goes on.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    public static modifier.UiModifier a(Object modifier, Object block) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }
}
