// Stand-in for Hilt's FragmentGetContextFix under another renamed name.
package injectionsupport;

import android.content.Context;

public final class FavoritesDeleter {
    private FavoritesDeleter() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return support.FavoritesDeleter.isGetContextFixDisabled(context);
    }
}
