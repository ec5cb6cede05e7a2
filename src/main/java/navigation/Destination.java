package navigation;

import com.norberen.downloader.R;

/**
 * The app's top-level screens, each with its destination id in the navigation graph.
 */
public enum Destination implements app.focusgraph.FocusKey {
    HOME(R.id.homeFragment),
    BROWSER(R.id.browserFragment),
    FILES(R.id.filesFragment),
    FAVORITES(R.id.favoritesFragment),
    SETTINGS(R.id.settingsFragment),
    ABOUT(R.id.aboutFragment);

    /** Every screen, in drawer order. */
    public static final fe.d_2 ALL = new fe.d_2(values());

    public final int resId;

    Destination(int resId) {
        this.resId = resId;
    }

    public int getDestinationId() {
        return resId;
    }
}
