package tasks;

import android.webkit.WebView;

import app.download.ProxyFallbackInterceptor;

import java.util.Map;

/**
 * Posted by the proxy fallback after a main-frame redirect (kind 1): loads the redirect target in the
 * WebView through the interceptor's page loader, with the request headers when the host stayed the same.
 */
public final class SwitchingRunnable implements Runnable {
    public final ProxyFallbackInterceptor interceptor;
    public final WebView webView;
    public final String url;
    public final Map<String, String> headers;
    public final int kind;

    public SwitchingRunnable(ProxyFallbackInterceptor interceptor, WebView webView, String url, Map<String, String> headers, int kind) {
        this.interceptor = interceptor;
        this.webView = webView;
        this.url = url;
        this.headers = headers;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The header map is forwarded as given, so whoever built this runnable decided whether
        // headers go along.
        interceptor.fetchRequestHandler.invoke(webView, url, headers);
    }
}
