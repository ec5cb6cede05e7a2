// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under an invented name (size, canvas, transform).
package canvas;

public class DrawContext {
    public final transform.DrawTransform transform = new transform.DrawTransform();
    private long size;
    private final android.graphics.Canvas canvas = new android.graphics.Canvas();

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public android.graphics.Canvas getCanvas() {
        return canvas;
    }
}
