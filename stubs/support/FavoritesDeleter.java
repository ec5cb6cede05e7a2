// Stand-in for dagger.hilt.android.internal.managers.FragmentGetContextFix under a renamed name.
// No flag is bound, so the getContext() fix counts as disabled (Hilt's default).
package support;

import android.content.Context;

public final class FavoritesDeleter {
    private FavoritesDeleter() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return true;
    }

    public static boolean isContextFlagSet(Context context) {
        return isGetContextFixDisabled(context);
    }
}
