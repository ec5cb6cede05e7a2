package bindings;

import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;
import com.norberen.downloader.ui.components.cursorwebview.CursorWebview;

/**
 * View binding of layout fragment_browser (the phone browser): the toolbar's URL field above the cursor
 * web view, and the container of the monetization banner at the bottom.
 */
public final class BrowserBinding {
    /**
     * getRoot returns this field. browserRoot is a separate field.
     */
    public final FrameLayout root;
    public final CoordinatorLayout coordinatorLayout;
    public final CursorWebview cursorWebView;
    /**
     * This is a FragmentContainerView, so the banner it holds is a fragment.
     */
    public final FragmentContainerView fcvMonetizationBrowser;
    public final FrameLayout browserRoot;
    public final TextInputEditText urlText;

    /**
     * Nothing here checks for null; the views are stored as given.
     */
    public BrowserBinding(FrameLayout root, CoordinatorLayout coordinatorLayout, CursorWebview cursorWebView,
            FragmentContainerView fcvMonetizationBrowser, FrameLayout browserRoot, TextInputEditText urlText) {
        this.root = root;
        this.coordinatorLayout = coordinatorLayout;
        this.cursorWebView = cursorWebView;
        this.fcvMonetizationBrowser = fcvMonetizationBrowser;
        this.browserRoot = browserRoot;
        this.urlText = urlText;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
