package navigation;

import com.norberen.downloader.R;

/**
 * The app's top-level screens, each with its destination id in the navigation graph, and its title and
 * icon in the TV drawer.
 */
public enum Destination implements app.focusgraph.FocusKey {
    HOME(R.id.homeFragment, R.string.navigation_home),
    BROWSER(R.id.browserFragment, R.string.navigation_browser),
    FILES(R.id.filesFragment, R.string.navigation_files),
    FAVORITES(R.id.favoritesFragment, R.string.navigation_favorites),
    SETTINGS(R.id.settingsFragment, R.string.navigation_settings),
    ABOUT(R.id.aboutFragment, R.string.navigation_about);

    /** Every screen, in drawer order. */
    public static final fe.d_2 ALL = new fe.d_2(values());

    public final int resId;
    public final int titleRes;
    public final int icon = R.drawable.ic_navigation_item;

    Destination(int resId, int titleRes) {
        this.resId = resId;
        this.titleRes = titleRes;
    }

    public int getDestinationId() {
        return resId;
    }
}
