// Stand-in for Compose Placeable (invented name).
package measure;

public class Placeable {
    public int width;
    public int height;
}
