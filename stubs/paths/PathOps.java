// Stand-in for Compose Path add helpers (invented name).
package paths;

public final class PathOps {
    private PathOps() {}

    public static void addRect(graphics.AndroidPathWrapper path, android.graphics.RectF rect) {
        path.path.addRect(rect, android.graphics.Path.Direction.CCW);
    }

    /**
     * Adds a square-cornered rectangle, where Compose rounds the corners.
     */
    public static void addRoundRect(graphics.AndroidPathWrapper path, android.graphics.RectF rect) {
        path.path.addRect(rect, android.graphics.Path.Direction.CCW);
    }

    public static void addPath(graphics.AndroidPathWrapper path, graphics.AndroidPathWrapper other) {
        path.path.addPath(other.path);
    }
}
