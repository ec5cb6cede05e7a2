package app.favorites.data;

import android.content.Context;

/**
 * The favorites store under the name the URL import dialog injects; see favorites.FavoritesStore.
 */
public class FavoritesHelper extends store.FavoritesRepository {
    protected FavoritesHelper(Context context) {
        super(context);
    }
}
