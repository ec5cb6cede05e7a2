// Stand-in for Compose Outline.Generic (invented name).
package graphics;

public class PathOutline extends OutlineKind {
    public final AndroidPathWrapper path;

    public PathOutline(AndroidPathWrapper path) {
        this.path = path;
    }
}
