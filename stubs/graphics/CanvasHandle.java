// Stand-in for Compose Canvas (invented name) over an android Canvas.
package graphics;

public class CanvasHandle {
    public android.graphics.Canvas nativeCanvas = new android.graphics.Canvas();
}
