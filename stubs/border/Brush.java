// Stand-in for Compose SolidColor brush (invented name).
package border;

public class Brush {
    public long color;
}
