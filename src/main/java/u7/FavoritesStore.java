package u7;

import android.content.Context;

/**
 * The favorites store's one instance type (favorites.FavoritesStore.get creates it), last in the line
 * of its names, so it serves every caller's name for the store.
 */
public final class FavoritesStore extends app.favorites.data.FavoritesHelper {
    public FavoritesStore(Context context) {
        super(context);
    }
}
