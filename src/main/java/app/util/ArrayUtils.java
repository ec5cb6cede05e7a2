package app.util;

import android.content.Context;

import com.norberen.downloader.R;

import favorites.FavoritesStore;

/** Texts of the favorites import. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** "N favorites imported, M already in the list; the list now has K." */
    public static String buildSuccessMessage(Context context, int added, int duplicates, FavoritesStore favorites) {
        // Without a store, the total falls back to the added count. For example, 3 added and 2
        // duplicates reads "now has 3".
        int total = favorites != null ? favorites.favorites.size() : added;
        // The argument order must match the string's placeholders: added, duplicates, total.
        return context.getResources().getString(R.string.url_import_success_message, added, duplicates, total);
    }
}
