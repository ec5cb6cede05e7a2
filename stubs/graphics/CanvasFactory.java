// Stand-in for Compose Path factory (invented name); create gives a path.
package graphics;

public final class CanvasFactory {
    private CanvasFactory() {}

    public static Path create() {
        return new Path();
    }

    /** A Compose Path over android.graphics.Path. */
    public static class Path {
        public final android.graphics.Path path = new android.graphics.Path();

        public void reset() {
            path.reset();
        }

        /**
         * Empty: the path stays as it was, where Compose's Path.op sets it to the combined result.
         */
        public void combine(Path first, Object second, int op) {}

        public Bounds bounds() {
            android.graphics.RectF r = new android.graphics.RectF();
            path.computeBounds(r, true);
            return new Bounds(r.left, r.top, r.right, r.bottom);
        }
    }

    /** A Compose Rect. */
    public static class Bounds {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public Bounds(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
