// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under an invented name; nothing is drawn here.
package drawscope;

public class CanvasDrawScope {
    public final canvas.DrawContext drawContext = new canvas.DrawContext();

    /**
     * Always 0, where Compose gives the center of the draw size.
     */
    public long getCenter() {
        return 0L;
    }

    public void drawPath(graphics.DrawPath path, graphics.DrawPaint paint) {
    }
}
