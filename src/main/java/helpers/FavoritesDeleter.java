package helpers;

/**
 * "Delete all favorites" under the name the phone favorites screen uses; see favorites.FavoritesDeleter.
 */
public final class FavoritesDeleter extends favorites.FavoritesDeleter {
    private FavoritesDeleter() {
    }
}
