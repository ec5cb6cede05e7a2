/*
 * Routes WebView navigation, reports load progress to CursorWebview, and takes over GET requests
 * for origins that ProxyFallbackInterceptor lists in allowedOrigins. Main-frame errors whose
 * description contains ERR_HTTP_RESPONSE_CODE_FAILURE are passed to recordFallbackOrigin. When a
 * page finishes, a pendingHeaders entry for its URL causes a reload to be posted on the main
 * looper. shouldInterceptRequest then builds responses for matching GET requests from the
 * proxyResponse of the chosen client, sending the user agent captured in onPageStarted and the
 * CookieManager cookies. Navigation overrides go through handleUrlLoading. Load start, finish,
 * errors and renderer loss are reported to cursorWebview.client.
 */
package app.browser2;

import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import app.dispatch.ImportDialogAction;
import app.dispatch.SwitchLambda2;

import app.download.ProxyFallbackInterceptor;
import app.touch.DownloadUtils;
import app.util.BaseDecoder;


import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.billing.AppHelper;

import com.norberen.downloader.ui.components.cursorwebview.CursorWebview;

import unnamed.DispatchRunnable;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import network.UrlWithHeaders;

import runnables.HistoryCheckRunnable;

import security.UrlSafety;

import web.WebViewLoader;

public final class ProxyWebViewClient extends WebViewClient {
    public final CursorWebview cursorWebview;
    public final SwitchLambda2 loader;

    /**
     * Set once by comparing Build.MANUFACTURER while ignoring case. It sends handleUrlLoading to
     * the loader and turns on the history check in doUpdateVisitedHistory.
     */
    public final boolean isAmazonDevice;

    public final ProxyFallbackInterceptor proxyFallbackInterceptor;

    public ProxyWebViewClient(CursorWebview cursorWebview, SwitchLambda2 loader) {
        this.cursorWebview = cursorWebview;
        this.loader = loader;
        this.isAmazonDevice = StringsKt.equals(Build.MANUFACTURER, "amazon", true);
        // The interceptor holds the fallback state that triggerProxyReload, recordUserAgent, the
        // error handlers and shouldInterceptRequest all read or update.
        this.proxyFallbackInterceptor = new ProxyFallbackInterceptor(new ImportDialogAction(3, this));
    }

    // On Amazon devices the URL goes to the loader; elsewhere it is loaded here with the given headers.
    public final boolean handleUrlLoading(WebView webView, String url, Map<String, String> headers) {
        // Returning true consumes the navigation, so a string that fails Patterns.WEB_URL is
        // logged and never loaded.
        if (!Patterns.WEB_URL.matcher(url).matches()) {
            AppHelper.logWtf(new Object[]{url});
            return true;
        }
        String resolveUrl = DownloadUtils.resolveUrl(url);
        if (this.isAmazonDevice) {
            // The String override passes null headers, which are replaced by fe.u_2.s here, so
            // UrlWithHeaders gets a non-null map on this path.
            if (headers == null) {
                headers = fe.u_2.s;
            }
            this.loader.invoke(new UrlWithHeaders(resolveUrl, headers), Boolean.TRUE);
            return true;
        }
        // The safety check runs only when resolveUrl left the URL unchanged. An unsafe URL returns
        // false, which lets the WebView load it itself. A URL that resolveUrl changed skips the
        // check and is loaded below with the headers.
        if (Objects.equals(resolveUrl, url)) {
            if (!UrlSafety.isSafe(resolveUrl)) {
                return false;
            }
        }
        WebViewLoader.loadUrl(webView, resolveUrl, headers);
        return true;
    }

    public final void triggerProxyReload(WebView webView, String url) {
        AppHelper.logVerbose(new Object[]{url});
        ProxyFallbackInterceptor proxyFallbackInterceptor = this.proxyFallbackInterceptor;
        // Keys are URLs trimmed of surrounding whitespace and stripped of one trailing slash.
        ConcurrentHashMap<String, Map<String, String>> concurrentHashMap = proxyFallbackInterceptor.pendingHeaders;
        if (!concurrentHashMap.isEmpty()) {
            String removeSuffix = StringsKt.removeSuffix(StringsKt.trim((CharSequence) url).toString(), "/");
            // remove is used rather than get, so each pending entry triggers at most one reload.
            Map<String, String> remove = concurrentHashMap.remove(removeSuffix);
            if (remove != null) {
                "Error page finished. Triggering safe proxy reload for: ".concat(url);
                AppHelper.logWarning();
                // Posted instead of run inline, so the reload starts on the main thread after
                // onPageFinished has returned.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(remove, webView, url, 4));
            }
        }
    }

    public final void recordUserAgent(WebView view, String url, Bitmap bitmap) {
        AppHelper.logVerbose(new Object[]{url});
        ProxyFallbackInterceptor proxyFallbackInterceptor = this.proxyFallbackInterceptor;
        // The agent is captured only while lastOrigin is null, so the first page start fixes it. A
        // null agent leaves lastOrigin null, and the next page start tries again.
        if (proxyFallbackInterceptor.lastOrigin == null) {
            String userAgentString = view.getSettings().getUserAgentString();
            proxyFallbackInterceptor.lastOrigin = userAgentString;
            // A blank agent is still stored in lastOrigin, but only a non-blank one is copied to
            // BaseDecoder.cachedValue.
            if (userAgentString != null && !StringsKt.isBlank(userAgentString)) {
                BaseDecoder.cachedValue = userAgentString;
            }
        }
    }

    public final void handleMainFrameError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        AppHelper.logVerbose(new Object[]{error.toString()});
        ProxyFallbackInterceptor proxyFallbackInterceptor = this.proxyFallbackInterceptor;
        if (request.isForMainFrame()) {
            CharSequence description = error.getDescription();
            // The match is case-sensitive. Other main-frame errors, and all subresource errors,
            // are only logged.
            if (StringsKt.contains(description, "ERR_HTTP_RESPONSE_CODE_FAILURE", false)) {
                String uri = request.getUrl().toString();
                proxyFallbackInterceptor.recordFallbackOrigin(uri, request.getRequestHeaders());
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        AppHelper.logVerbose(new Object[0]);
        // Only when isAmazonDevice is set: a URL that fails UrlSafety.isSafe is handed to
        // HistoryCheckRunnable, which is posted on the main looper 1000 ms later.
        if (this.isAmazonDevice && url != null) {
            if (!UrlSafety.isSafe(url)) {
                new Handler(Looper.getMainLooper()).postDelayed(new HistoryCheckRunnable(this, 10, url), 1000L);
            }
        }
    }

    public final boolean logRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        Object detail = null;
        if (Build.VERSION.SDK_INT >= 26) {
            if (renderProcessGoneDetail != null) {
                detail = renderProcessGoneDetail.didCrash();
            }
        } else if (renderProcessGoneDetail != null) {
            detail = renderProcessGoneDetail.toString();
        }
        Objects.toString(detail);
        AppHelper.logDebug(new Object[0]);
        // Returns true whatever the detail holds.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        // Runs before the progress bar and listener updates, so any pending fallback reload is
        // queued for the URL that just finished.
        triggerProxyReload(webView, url);
        CursorWebview cursorWebview = this.cursorWebview;
        cursorWebview.progressBar.setVisibility(View.INVISIBLE);
        WebClientListener webClientListener = cursorWebview.client;
        webClientListener.onLoadFinished(url);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        recordUserAgent(webView, url, bitmap);
        CursorWebview cursorWebview = this.cursorWebview;
        ProgressBar progressBar = cursorWebview.progressBar;
        // Reset to 0 so the bar does not show the previous page's progress when it becomes
        // visible.
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
        WebClientListener webClientListener = cursorWebview.client;
        webClientListener.onLoadStarted(url);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        String concat = "WebView error (deprecated): ".concat(description);
        AppHelper.logVerbose(new Object[0]);
        ProxyFallbackInterceptor proxyFallbackInterceptor = this.proxyFallbackInterceptor;
        if (StringsKt.contains(description, "ERR_HTTP_RESPONSE_CODE_FAILURE", false)) {
            // The deprecated callback gives no request headers, so fe.u_2.s is recorded in their
            // place. This callback also has no main-frame check.
            proxyFallbackInterceptor.recordFallbackOrigin(failingUrl, fe.u_2.s);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        Object statusCode = errorResponse.getStatusCode();
        String reasonPhrase = errorResponse.getReasonPhrase();
        Uri url = request.getUrl();
        AppHelper.logVerbose(new Object[]{statusCode, reasonPhrase, url});
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        logRenderProcessGone(view, detail);
        WebClientListener webClientListener = this.cursorWebview.client;
        webClientListener.onRenderCrashed();
        // Returning true tells WebView the renderer loss was handled, so the platform does not
        // kill the app. onRenderCrashed lets the listener recover.
        return true;
    }

    // GET requests to hosts marked for the proxy fallback are fetched with OkHttp and handed to the WebView.
    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        ProxyFallbackInterceptor proxyFallbackInterceptor = this.proxyFallbackInterceptor;
        WebResourceResponse response = null;
        // With no fallback origins, every request skips straight to the default handling at the
        // end.
        if (!proxyFallbackInterceptor.allowedOrigins.isEmpty()) {
            String url = webResourceRequest.getUrl().toString();
            String hostKey = ProxyFallbackInterceptor.normalizeOrigin(url);
            // Only GET requests, compared ignoring case, are taken over, and only when
            // normalizeOrigin returns a key present in allowedOrigins.
            if (StringsKt.equals(webResourceRequest.getMethod(), "GET", true)) {
                if (hostKey != null && proxyFallbackInterceptor.allowedOrigins.contains(hostKey)) {
                    "OkHttp Proxy fallback intercepting: ".concat(url);
                    AppHelper.logWarning(new Object[0]);
                    try {
                        hd.b_2 requestBuilder = new hd.b_2();
                        requestBuilder.z(url);
                        // The agent captured in recordUserAgent takes priority. The request's own
                        // User-Agent header is used only when none was captured.
                        String userAgent = proxyFallbackInterceptor.lastOrigin;
                        if (userAgent == null) {
                            Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                            if (requestHeaders != null) {
                                userAgent = requestHeaders.get("User-Agent");
                            } else {
                                userAgent = null;
                            }
                        }
                        if (userAgent != null) {
                            requestBuilder.s("User-Agent", userAgent);
                        }
                        // Cookies come from CookieManager for this exact URL and are added only
                        // when non-blank.
                        String cookie = CookieManager.getInstance().getCookie(url);
                        if (cookie != null && !StringsKt.isBlank(cookie)) {
                            requestBuilder.s("Cookie", cookie);
                        }
                        Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                        if (requestHeaders != null) {
                            for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                                String key = entry.getKey();
                                String value = entry.getValue();
                                // User-Agent and Cookie were already set above. These three names
                                // are compared ignoring case and skipped, and every other request
                                // header is copied.
                                if (!StringsKt.equals(key, "Accept-Encoding", true) && !StringsKt.equals(key, "User-Agent", true)
                                        && !StringsKt.equals(key, "Cookie", true)) {
                                    requestBuilder.i(key, value);
                                }
                            }
                        }
                        vf.x_2 client;
                        // Main-frame requests use proxyClientLazy; subresources use
                        // okHttpClientLazy.
                        if (webResourceRequest.isForMainFrame()) {
                            client = (vf.x_2) proxyFallbackInterceptor.proxyClientLazy.getValue();
                        } else {
                            client = (vf.x_2) proxyFallbackInterceptor.okHttpClientLazy.getValue();
                        }
                        cg.g_2 proxyRequest = requestBuilder.k();
                        vf.d0_2 proxyResponse = new zf.h_2(client, proxyRequest).e();
                        try {
                            boolean redirect = false;
                            // Redirect statuses are special only for the main frame. For example,
                            // a 302 on a subresource falls through, and its body is returned with
                            // status 302.
                            if (webResourceRequest.isForMainFrame()) {
                                switch (proxyResponse.v) {
                                    case 300:
                                    case 301:
                                    case 302:
                                    case 303:
                                    case 307:
                                    case 308:
                                        redirect = true;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            if (redirect) {
                                // handleRedirect supplies the response for main-frame statuses
                                // 300–303, 307 and 308.
                                response = proxyFallbackInterceptor.handleRedirect(webView, webResourceRequest, url, proxyResponse);
                            } else {
                                vf.f0_2 body = proxyResponse.y;
                                byte[] bytes = body != null ? body.b() : new byte[0];
                                vf.t_2 contentType = body != null ? body.f() : null;
                                // mimeType joins the content type's b and c with a slash. With no
                                // body or no content type it is "text/html", and the encoding
                                // falls back to "utf-8" when no charset is found.
                                String mimeType = contentType != null ? contentType.b + "/" + contentType.c : "text/html";
                                Charset charset = contentType != null ? contentType.a(null) : null;
                                String encoding = charset != null ? charset.name() : null;
                                if (encoding == null) {
                                    encoding = "utf-8";
                                }
                                AppHelper.logWarning(new Object[0]);
                                response = new WebResourceResponse(mimeType, encoding, new ByteArrayInputStream(bytes));
                                String reasonPhrase = proxyResponse.u;
                                // WebResourceResponse rejects an empty reason phrase, so one is
                                // filled in from the status. For example, 404 gives "Not Found",
                                // and a blank 429 gives "Unknown".
                                if (StringsKt.isBlank(reasonPhrase)) {
                                    switch (proxyResponse.v) {
                                        case 200:
                                            reasonPhrase = "OK";
                                            break;
                                        case 403:
                                            reasonPhrase = "Forbidden";
                                            break;
                                        case 404:
                                            reasonPhrase = "Not Found";
                                            break;
                                        case 500:
                                            reasonPhrase = "Internal Server Error";
                                            break;
                                        default:
                                            reasonPhrase = "Unknown";
                                            break;
                                    }
                                }
                                response.setStatusCodeAndReasonPhrase(proxyResponse.v, reasonPhrase);
                                LinkedHashMap<String, String> responseHeaders = new LinkedHashMap<>();
                                vf.p_2 headers = proxyResponse.x;
                                CookieManager cookieManager = CookieManager.getInstance();
                                int size = headers.size();
                                for (int i = 0; i < size; i++) {
                                    String name = headers.e(i);
                                    String value = headers.h(i);
                                    // content-encoding and transfer-encoding are dropped.
                                    // Set-Cookie values go into CookieManager for the request URL
                                    // rather than into the response headers.
                                    if (!StringsKt.equals(name, "content-encoding", true)
                                            && !StringsKt.equals(name, "transfer-encoding", true)) {
                                        if (StringsKt.equals(name, "Set-Cookie", true)) {
                                            cookieManager.setCookie(url, value);
                                        } else {
                                            // Repeated names are joined with ", ", so two Vary
                                            // headers "Accept" and "Origin" become "Accept,
                                            // Origin". Map keys are case-sensitive, so names that
                                            // differ only in case stay as separate entries.
                                            String previous = responseHeaders.get(name);
                                            if (previous != null) {
                                                value = previous + ", " + value;
                                            }
                                            responseHeaders.put(name, value);
                                        }
                                    }
                                }
                                response.setResponseHeaders(responseHeaders);
                                AppHelper.logWarning(new Object[0]);
                            }
                        } catch (Throwable t) {
                            // closeFinally closes proxyResponse with the failure attached, and the
                            // failure is then rethrown to the outer catch.
                            CloseableKt.closeFinally(proxyResponse, t);
                            throw t;
                        }
                        // Closed only after the body and headers have been copied into response.
                        proxyResponse.close();
                    } catch (Exception e) {
                        // An exception from building, sending or copying discards the intercepted
                        // response, so the request falls back to the default handling.
                        AppHelper.logError(new Object[0]);
                        response = null;
                    }
                }
            }
        }
        // A null response hands the request back to WebView's default loading.
        return response == null ? super.shouldInterceptRequest(webView, webResourceRequest) : response;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Subframe navigations return false and load in place without going through
        // handleUrlLoading.
        if (!webResourceRequest.isForMainFrame()) {
            return false;
        }
        Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
        if (requestHeaders != null) {
            requestHeaders.size();
        }
        AppHelper.logVerbose(new Object[0]);
        String uri = webResourceRequest.getUrl().toString();
        return handleUrlLoading(webView, uri, webResourceRequest.getRequestHeaders());
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String requestUrl) {
        AppHelper.logVerbose(new Object[]{requestUrl});
        // This older override carries no headers, so handleUrlLoading receives null.
        return handleUrlLoading(webView, requestUrl, null);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // handleMainFrameError makes the super call and records any fallback. After that, the
        // progress bar is hidden and the listener is told about every error, main-frame or not.
        handleMainFrameError(webView, webResourceRequest, webResourceError);
        CursorWebview cursorWebview = this.cursorWebview;
        cursorWebview.progressBar.setVisibility(View.INVISIBLE);
        WebClientListener webClientListener = cursorWebview.client;
        webClientListener.onResourceError(webResourceRequest, webResourceError);
    }
}
