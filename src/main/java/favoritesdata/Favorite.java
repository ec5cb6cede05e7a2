package favoritesdata;

/**
 * The favorite under the name the favorites action mode uses; see favorites.FavoriteItem.
 */
public class Favorite extends models.FavoriteItem {
    public Favorite(String name, String url) {
        super(name, url);
    }
}
