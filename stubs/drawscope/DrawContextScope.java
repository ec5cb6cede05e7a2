// Stand-in for Compose DrawScope (invented name).
package drawscope;

public class DrawContextScope {
    public long packedSize;
    public final Context context = new Context();

    public Context drawContext() {
        return context;
    }

    public long size() {
        // Compose reads size from the draw context; this stub returns its own separate field.
        return packedSize;
    }

    public static class Context {
        public graphics.CanvasHandle canvasHandle = new graphics.CanvasHandle();

        public graphics.CanvasHandle canvas() {
            return canvasHandle;
        }
    }
}
