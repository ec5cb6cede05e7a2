package favorites;

/**
 * The favorites store as the import-done dialog sees it: refresh() tells the listeners, save() writes
 * the list. The store itself is favorites.FavoritesStore.
 */
public abstract class FavoritesList {
    /**
     * Importers change the list directly, then call refresh() and save().
     */
    public abstract void refresh();

    public abstract void save();
}
