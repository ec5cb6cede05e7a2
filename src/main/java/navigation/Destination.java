package navigation;

import com.norberen.downloader.R;

/**
 * The app's top-level screens, each with its destination id in the navigation graph, and its drawer entry
 * (menu item id, title and icon), which the TV drawer shows too.
 */
public enum Destination implements app.navigation2.FocusKey {
    HOME(R.id.homeFragment, R.id.drawer_item_home, R.string.navigation_home),
    BROWSER(R.id.browserFragment, R.id.drawer_item_browser, R.string.navigation_browser),
    FILES(R.id.filesFragment, R.id.drawer_item_files, R.string.navigation_files),
    FAVORITES(R.id.favoritesFragment, R.id.drawer_item_favorites, R.string.navigation_favorites),
    SETTINGS(R.id.settingsFragment, R.id.drawer_item_settings, R.string.navigation_settings),
    /**
     * Declaration order is the drawer order: ALL takes values() as is, and ENTRIES must keep the
     * same order by hand.
     */
    ABOUT(R.id.aboutFragment, R.id.drawer_item_about, R.string.navigation_about);

    /** Every screen, in drawer order. */
    public static final fe.d_2 ALL = new fe.d_2(values());

    /** The TV drawer's destinations (each screen but the phone's browser), in drawer order. */
    public static final fe.d_2 ENTRIES = new fe.d_2(new Destination[] {HOME, FILES, FAVORITES, SETTINGS, ABOUT});

    /** The enum's companion, which the drawer's listener reads before its entries. */
    public static final Companion holder = new Companion();

    public final int resId;
    public final int menuId;
    public final int titleRes;
    /**
     * Every entry uses the same drawer icon; only the title tells them apart.
     */
    public final int icon = R.drawable.ic_drawer_item;

    Destination(int resId, int menuId, int titleRes) {
        this.resId = resId;
        this.menuId = menuId;
        this.titleRes = titleRes;
    }

    /**
     * This is the graph destination id (resId), not the drawer menu id (menuId); the two are easy
     * to swap.
     */
    public int getDestinationId() {
        return resId;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
