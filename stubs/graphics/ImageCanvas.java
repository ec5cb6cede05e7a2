// Stand-in for Compose Canvas over an image (invented name).
package graphics;

public class ImageCanvas {
    public final android.graphics.Canvas canvas;

    public ImageCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
