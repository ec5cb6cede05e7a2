package favorites;

/**
 * The favorite as the store keeps it: Favorite(name, url). Last in the line of favorite names, so a
 * stored favorite is also a FavoriteItem, favoritesdata.Favorite and BookmarkEntry.
 */
public final class Favorite extends bookmarks.BookmarkEntry {
    public Favorite(String name, String url) {
        super(name, url);
    }
}
