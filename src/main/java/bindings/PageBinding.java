/*
 * Builds the web page screen's binding: inflate creates the layout and looks up three child views
 * by id, and the constructor stores them.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.norberen.downloader.R;

/**
 * View binding of layout fragment_web_page: the page's WebView, its loading spinner, and the error layout
 * with its retry button.
 */
public final class PageBinding {
    public final FrameLayout root;
    public final WebView webView;
    public final ProgressBar progressBar;
    public final LinearLayout errorLayout;

    public PageBinding(FrameLayout root, WebView webView, ProgressBar progressBar, LinearLayout errorLayout) {
        this.root = root;
        this.webView = webView;
        this.progressBar = progressBar;
        this.errorLayout = errorLayout;
    }

    public static PageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the caller must add
        // root itself; the cast requires the layout's root to be a FrameLayout.
        FrameLayout view = (FrameLayout) inflater.inflate(R.layout.fragment_web_page, parent, false);
        // findViewById returns null for an id that is not in the layout, and each result's type is
        // inferred from the matching constructor parameter.
        return new PageBinding(view, view.findViewById(R.id.web_page_view), view.findViewById(R.id.web_page_progress),
                view.findViewById(R.id.web_page_error));
    }
}
