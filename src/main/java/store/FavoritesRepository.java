package store;

import android.content.Context;

/**
 * The favorites store under the name the favorites screen injects; see favorites.FavoritesStore.
 */
public class FavoritesRepository extends favorites.FavoritesStore {
    protected FavoritesRepository(Context context) {
        super(context);
    }
}
