// Stand-in for material-icons' Icons.AutoMirrored.Filled.ArrowForward under an invented name.
package widgets;

public final class ArrowIcons {
    private static vector.ImageVector arrowForward;

    private ArrowIcons() {}

    public static vector.ImageVector arrowForward() {
        if (arrowForward == null) {
            // Built with no paths, unlike the material-icons arrow.
            arrowForward = new vector.ImageVector("AutoMirrored.Filled.ArrowForward", java.util.Collections.emptyList());
        }
        return arrowForward;
    }
}
