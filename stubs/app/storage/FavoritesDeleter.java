// Stand-in for Hilt's FragmentGetContextFix under another renamed name.
package app.storage;

import android.content.Context;

public final class FavoritesDeleter {
    private FavoritesDeleter() {
    }

    public static boolean canDelete(Context context) {
        return support.FavoritesDeleter.isGetContextFixDisabled(context);
    }
}
