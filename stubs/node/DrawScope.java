// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under an invented name; nothing is drawn here.
package node;

public class DrawScope implements DrawContext {
    public final drawscope.CanvasDrawScope canvasScope = new drawscope.CanvasDrawScope();

    @Override
    public void drawContent() {
    }
}
