package app.favorites;

/**
 * The favorites store under the name some callers use for its static get; see favorites.FavoritesStore.
 */
public abstract class FavoritesStore extends favorites.FavoritesStore {
    private FavoritesStore() {
    }

    /** After the force_tv_mode preference changed: the activity starts again in the UI it now selects. */
    public static void applyTvModeChange(com.norberen.downloader.ui.main.MainActivity activity) {
        activity.recreate();
    }
}
