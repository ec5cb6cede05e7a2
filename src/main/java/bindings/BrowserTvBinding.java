package bindings;

import com.norberen.downloader.ui.components.cursorwebview.CursorWebview;

/**
 * View binding of layout fragment_browser_tv (the TV browser), whose root is the cursor web view itself.
 */
public final class BrowserTvBinding {
    /**
     * Both fields are typed CursorWebview because the layout's root is the web view.
     */
    public final CursorWebview root;
    public final CursorWebview webview;

    public BrowserTvBinding(CursorWebview root, CursorWebview webview) {
        this.root = root;
        this.webview = webview;
    }

    public CursorWebview getRoot() {
        return root;
    }
}
