// Stand-in for androidx.compose.foundation.ImageKt (Image(painter, contentDescription, ...)) under an invented name:
// records an Image node with its description, draws nothing.
package widgets;

public final class FavoritesExporter {
    private FavoritesExporter() {}

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only records the node; Compose's Image also paints the painter.
        composer.emit("Image", modifier, contentDescription);
    }
}
