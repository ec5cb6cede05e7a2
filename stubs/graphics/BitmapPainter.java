// Stand-in for Compose Outline.Generic (invented name).
package graphics;

public class BitmapPainter {
    public graphics.CanvasFactory.Path path = graphics.CanvasFactory.create();
}
