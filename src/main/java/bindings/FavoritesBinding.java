/*
 * Holds the phone favorites layout's views: the root, a menu button, the included toolbar's own
 * binding, the key-aware list, and the empty-state and title texts. The constructor only stores
 * what the caller looked up.
 */
package bindings;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norberen.downloader.ui.components.DeviceResolvingTextView;
import com.norberen.downloader.ui.components.KeyAwareListView;

import toolbar.ToolbarBinding;

/**
 * View binding of layout fragment_favorites (the phone favorites screen).
 */
public final class FavoritesBinding {
    public final ConstraintLayout root;
    public final Button menuButton;
    /**
     * This is a nested binding rather than a view, so the toolbar's views are reached through its
     * fields.
     */
    public final ToolbarBinding toolbar;
    public final KeyAwareListView listView;
    public final DeviceResolvingTextView emptyView;
    public final DeviceResolvingTextView titleView;

    public FavoritesBinding(ConstraintLayout root, Button menuButton, ToolbarBinding toolbar, KeyAwareListView listView,
                            DeviceResolvingTextView emptyView, DeviceResolvingTextView titleView) {
        this.root = root;
        this.menuButton = menuButton;
        this.toolbar = toolbar;
        this.listView = listView;
        this.emptyView = emptyView;
        this.titleView = titleView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
