package runnables;

import android.webkit.WebView;

import app.browser2.ProxyWebViewClient;

import java.util.Collections;

import network.UrlWithHeaders;

/**
 * The browser client's delayed history check (Amazon devices, kind 10): when the WebView still shows
 * an address that does not look like a web page a second after it entered the history, the address
 * goes through the client's loader, which probes it and shows it as a page or downloads it.
 */
public final class HistoryCheckRunnable implements Runnable {
    public final ProxyWebViewClient client;
    public final int kind;
    public final String url;

    public HistoryCheckRunnable(ProxyWebViewClient client, int kind, String url) {
        this.client = client;
        this.kind = kind;
        this.url = url;
    }

    @Override
    public void run() {
        WebView webView = client.cursorWebview.getWebView();
        // This runs only if the WebView has not moved on. A null getUrl() just skips the load, but
        // url itself must be non-null.
        if (url.equals(webView.getUrl())) {
            // The address is sent with an empty header map.
            client.loader.invoke(new UrlWithHeaders(url, Collections.emptyMap()), Boolean.TRUE);
        }
    }
}
