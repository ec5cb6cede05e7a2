// Stand-in for Compose draw helpers (invented name); plain bodies.
package helpers;

public final class DrawHelpers {
    private DrawHelpers() {}

    public static boolean isValid(Object value) {
        return value != null;
    }

    public static void addRect(graphics.CanvasFactory.Path path, graphics.CanvasFactory.Bounds bounds) {
        path.path.addRect(bounds.left, bounds.top, bounds.right, bounds.bottom, android.graphics.Path.Direction.CCW);
    }

    public static void addRoundRect(graphics.CanvasFactory.Path path, geometry.RoundedBounds rect) {
        // Drops the corner radii that Compose's addRoundRect keeps.
        path.path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    /**
     * Draws nothing, as does drawPath, unlike Compose.
     */
    public static void drawRect(painting.CanvasScope scope, long color, long size, int mask) {}

    public static void drawPath(painting.CanvasScope scope, graphics.CanvasFactory.Path path, Object brush, float alpha, painting.StrokeStyle style, int mask) {}
}
