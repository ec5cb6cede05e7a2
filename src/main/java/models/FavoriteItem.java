package models;

/**
 * The favorite under the name FavoritesAdapter uses; see favorites.FavoriteItem.
 */
public class FavoriteItem extends favorites.FavoriteItem {
    public FavoriteItem(String name, String url) {
        super(name, url);
    }
}
