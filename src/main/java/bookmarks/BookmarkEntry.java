package bookmarks;

/**
 * The favorite under the name the browser uses to prefill the add dialog; see favorites.FavoriteItem.
 */
public class BookmarkEntry extends favoritesdata.Favorite {
    public BookmarkEntry(String name, String url) {
        super(name, url);
    }
}
