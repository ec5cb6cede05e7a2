package store;

import java.util.ArrayList;

/**
 * Told by the favorites store whenever its list changes.
 */
public interface FavoritesListener {
    /**
     * The list has a raw type, so element types are not checked at this boundary.
     */
    void onFavoritesUpdated(ArrayList favorites);
}
