package views;

import androidx.appcompat.widget.Toolbar;

import com.norberen.downloader.R;

/**
 * Plain setup of a screen's toolbar when it is not joined to the drawer.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Only sets the title; navigation and menu are left as they are.
     */
    public static void setUpToolbar(Toolbar toolbar) {
        toolbar.setTitle(R.string.app_name);
    }
}
