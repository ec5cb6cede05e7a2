package helpers;

/**
 * The favorites export under the name the phone favorites screen uses; see favorites.FavoritesExporter.
 */
public final class FavoritesExporter extends favorites.FavoritesExporter {
    private FavoritesExporter() {
    }
}
