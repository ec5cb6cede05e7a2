package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.norberen.downloader.R;

/**
 * View binding of layout fragment_web_page, whose root is the page's WebView.
 */
public final class PageBinding {
    public final WebView root;
    public final WebView webView;

    public PageBinding(WebView root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    public static PageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        WebView view = (WebView) inflater.inflate(R.layout.fragment_web_page, parent, false);
        return new PageBinding(view, view);
    }
}
