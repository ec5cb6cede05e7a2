// Stand-in for Compose AndroidImageBitmap (invented name).
package graphics;

public class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Always 0 whatever the bitmap, unlike Compose, which reads its config.
     */
    public int config() {
        return 0;
    }
}
