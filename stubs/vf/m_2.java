// Stand-in under a shrunk name; e() is Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled.
package vf;

import android.content.Context;

public final class m_2 {
    private m_2() {
    }

    public static boolean e(Context context) {
        return support.FavoritesDeleter.isGetContextFixDisabled(context);
    }
}
