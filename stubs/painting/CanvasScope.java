// Stand-in for Compose CanvasDrawScope (invented name); plain members.
package painting;

public class CanvasScope {
    public final DrawContext context = new DrawContext();
    public final DrawParams params = new DrawParams();

    /**
     * Always gives 0 here, while Compose derives the center from the drawing size.
     */
    public long center() {
        return 0L;
    }

    public static class DrawContext {
        public Object transform = new transforms.Transform() {
            @Override public void translate(float dx, float dy) {}
            @Override public void scale(float sx, float sy, long pivot) {}
        };
        public long packedSize;
        public graphics.ImageCanvas imageCanvas = new graphics.ImageCanvas(new android.graphics.Canvas());

        public long size() {
            return packedSize;
        }

        public void setSize(long size) {
            this.packedSize = size;
        }

        public graphics.ImageCanvas canvas() {
            return imageCanvas;
        }
    }

    public static class DrawParams {
        public Object density;
        public Object direction;
        public graphics.ImageCanvas canvas;
        public long size;
    }
}
