// Stand-in for Compose BorderCache (invented name).
package border;

public class Ext {
    public graphics.CanvasFactory.Path path;
    public graphics.BitmapImage image;
    public graphics.ImageCanvas canvas;
    public painting.CanvasScope drawScope;
}
