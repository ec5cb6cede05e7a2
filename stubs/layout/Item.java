// Stand-in for Compose Placeable (invented name).
package layout;

public class Item {
    public int width;
    public int height;
}
