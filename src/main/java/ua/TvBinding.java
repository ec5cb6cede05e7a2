package ua;

import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

/** View binding of fragment_navigation_tv: the root frame and the Compose host inside it. */
public final class TvBinding {
    public final FrameLayout root;
    public final ComposeView composeNavigationHost;
    public final FrameLayout container;

    /**
     * All three views come from the same inflated fragment_navigation_tv layout.
     */
    public TvBinding(FrameLayout root, ComposeView composeNavigationHost, FrameLayout container) {
        this.root = root;
        this.composeNavigationHost = composeNavigationHost;
        this.container = container;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
