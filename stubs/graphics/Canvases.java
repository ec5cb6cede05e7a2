// Stand-in for Compose AndroidCanvas_androidKt (invented name).
package graphics;

public final class Canvases {
    private Canvases() {}

    public static android.graphics.Canvas nativeCanvas(CanvasHandle canvas) {
        return canvas.nativeCanvas;
    }
}
