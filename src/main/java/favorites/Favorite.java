package favorites;

/**
 * The favorite as the store keeps it: Favorite(name, url).
 */
public final class Favorite extends FavoriteItem {
    public Favorite(String name, String url) {
        // Equality comes from FavoriteItem, so this equals a FavoriteItem with the same name and
        // url.
        super(name, url);
    }
}
