package web;

import android.webkit.WebView;

import java.util.Map;

/**
 * The browser's page loader (its callers also name it UrlLoader and PageLoader): loads a URL into a
 * WebView, sending the extra request headers when there are any.
 */
public final class WebViewLoader {
    private WebViewLoader() {
    }

    /**
     * Null or empty headers both take the plain load, so no empty header map is sent.
     */
    public static void loadUrl(WebView webView, String url, Map<String, String> headers) {
        if (headers == null || headers.isEmpty()) {
            webView.loadUrl(url);
        } else {
            webView.loadUrl(url, headers);
        }
    }
}
