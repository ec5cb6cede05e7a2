// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name: its name and paths.
package vector;

public class ImageVector extends c2.g_2 {
    public final java.util.List<Object> paths;

    public ImageVector(String name, java.util.List<Object> paths) {
        super(name);
        this.paths = paths;
    }
}
