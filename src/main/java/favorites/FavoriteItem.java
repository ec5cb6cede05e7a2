package favorites;

import java.util.Objects;

/**
 * One favorite: a display name and a URL. The store only ever holds its subclass favorites.Favorite.
 */
public class FavoriteItem {
    public String name;
    public String url;

    public FavoriteItem(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public final String getName() {
        return name;
    }

    public final String getUrl() {
        return url;
    }

    /** The favorite's address; the same as {@link #getUrl()}. */
    public final String getPath() {
        return url;
    }

    public final String getTitle() {
        return name;
    }

    /** The line written on export and read back by AppHelper.parseFavoriteLine: the URL, a space, the name. */
    public final String toLine() {
        // A null or blank name writes only the url. Url u with name " News " gives "u News", and a
        // null url is written as "null".
        String n = name == null ? "" : name.trim();
        return n.isEmpty() ? String.valueOf(url) : url + " " + n;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields are public and mutable; changing one while the item is in a hash set or map
        // key makes it unfindable.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteItem)) {
            return false;
        }
        FavoriteItem that = (FavoriteItem) other;
        // Null-safe: two items with null names and equal urls are equal.
        return Objects.equals(name, that.name) && Objects.equals(url, that.url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, url);
    }

    @Override
    public String toString() {
        return "Favorite(name=" + name + ", url=" + url + ")";
    }
}
