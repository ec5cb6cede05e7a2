// Stand-in for material-icons' Icons.Filled.Menu cache and Compose foundation's BorderStroke(width, color) under an
// invented name.
package widgets;

public final class ViewUtils {
    public static vector.ImageVector menuIcon;

    private ViewUtils() {}

    /**
     * The width is dropped here, unlike Compose's BorderStroke, which keeps it.
     */
    public static Object borderStroke(float width, long color) {
        return new w1.j0_2(color);
    }
}
