package app.favorites;

/**
 * The favorites store under the name some callers use for its static get; see favorites.FavoritesStore.
 */
public abstract class FavoritesStore extends favorites.FavoritesStore {
    private FavoritesStore() {
    }
}
