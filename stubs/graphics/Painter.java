// Stand-in for Compose ImageBitmap/Canvas factories (invented name).
package graphics;

public final class Painter {
    private Painter() {}

    public static BitmapImage createBitmap(int width, int height, int config) {
        // Ignores config; sizes below 1 become 1, unlike Compose.
        return new BitmapImage(android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static ImageCanvas createCanvas(BitmapImage image) {
        return new ImageCanvas(new android.graphics.Canvas(image.bitmap));
    }
}
