package app.download;

import kotlin.text.StringsKt;
import app.dispatch.ImportDialogAction;

import app.billing.AppHelper;


import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import logging.LoggerHolder;

import tasks.SwitchingRunnable;

import vf.d0_2;
import vf.q_2;

public final class ProxyFallbackInterceptor {

    public volatile String lastOrigin;
    public final Lazy proxyClientLazy;
    public final Lazy okHttpClientLazy;
    public final Set<String> allowedOrigins;
    public final ImportDialogAction fetchRequestHandler;

    public final ConcurrentHashMap<String, Map<String, String>> pendingHeaders = new ConcurrentHashMap();

    public ProxyFallbackInterceptor(ImportDialogAction importDialogAction) {
        // Amazon devices at SDK 25 or lower start with both linktr.ee origins present; other
        // devices start with an empty set.
        Set origins = Collections.newSetFromMap(new ConcurrentHashMap());
        // Older Amazon devices start with these origins already registered
        if (StringsKt.equals(Build.MANUFACTURER, "amazon", true)) {
            if (Build.VERSION.SDK_INT > 25) {
            } else {
                origins.add("https://linktr.ee");
                origins.add("http://linktr.ee");
            }
        }
        this.allowedOrigins = origins;
        // Neither client is built until its Lazy is first read; variant 0 backs okHttpClientLazy
        // and variant 1 backs proxyClientLazy.
        this.okHttpClientLazy = LazyKt.lazy(new ProxyClientProvider(0));
        this.proxyClientLazy = LazyKt.lazy(new ProxyClientProvider(1));
        this.fetchRequestHandler = importDialogAction;
    }

    public static String normalizeOrigin(String url) {
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (scheme != null) {
                Locale locale = Locale.ROOT;
                String normalizedScheme = scheme.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(normalizedScheme, "toLowerCase(...)");
                String host = uri.getHost();
                if (host != null) {
                    String normalizedHost = host.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(normalizedHost, "toLowerCase(...)");
                    StringBuilder sb = new StringBuilder();
                    sb.append(normalizedScheme);
                    sb.append("://");
                    sb.append(normalizedHost);
                    // Default ports are left out
                    if (uri.getPort() != -1 && (!normalizedScheme.equals("http") || uri.getPort() != 80)
                            && (!normalizedScheme.equals("https") || uri.getPort() != 443)) {
                        sb.append(":");
                        sb.append(uri.getPort());
                    }
                    return sb.toString();
                }
            }
        } catch (Exception unused) {
        }
        return null;
    }

    public final WebResourceResponse handleRedirect(WebView webView, WebResourceRequest webResourceRequest, String url, d0_2 response) {
        String location = d0_2.b("Location", response);
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies are saved for the original URL before Location is checked, so they persist even
        // when the answer is 502.
        Iterator<String> it = response.x.i().iterator();
        while (it.hasNext()) {
            cookieManager.setCookie(url, it.next());
        }
        if (location != null) {
            // Location is resolved against response.s.u; when q_2.i returns null, the raw header
            // value is used unchanged.
            q_2 resolved = ((q_2) response.s.u).i(location);
            if (resolved != null) {
                location = resolved.i;
            }
            String host = Uri.parse(url).getHost();
            String sourceHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
            String targetHost = Uri.parse(location).getHost();
            String redirectHost = targetHost != null ? targetHost.toLowerCase(Locale.ROOT) : null;
            // Request headers are only carried over when the redirect stays on the same host
            Map<String, String> map = null;
            if (Intrinsics.areEqual(sourceHost, redirectHost)) {
                map = webResourceRequest.getRequestHeaders();
            }
            AppHelper logger = LoggerHolder.logger;
            AppHelper.logWarning(new Object[0]);
            // Navigation is posted to the main looper with the target and headers, while the
            // intercepted request itself gets an empty text/html body.
            new Handler(Looper.getMainLooper()).post(new SwitchingRunnable(this, webView, location, map, 1));
            return new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream(new byte[0]));
        }
        AppHelper logger = LoggerHolder.logger;
        AppHelper.logDebug(new Object[0]);
        byte[] bytes = "Bad Gateway".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        WebResourceResponse webResourceResponse = new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(bytes));
        webResourceResponse.setStatusCodeAndReasonPhrase(502, "Bad Gateway");
        return webResourceResponse;
    }

    public final void recordFallbackOrigin(String url, Map<String, String> map) {
        String origin = normalizeOrigin(url);
        // Set.add returns false for a known origin, so only the first URL seen for an origin logs
        // and stores headers.
        if (origin != null && this.allowedOrigins.add(origin)) {
            AppHelper logger = LoggerHolder.logger;
            "Detected ERR_HTTP_RESPONSE_CODE_FAILURE. Queuing OkHttp proxy fallback for origin: ".concat(origin);
            AppHelper.logWtf(new Object[0]);
            String key = StringsKt.removeSuffix(StringsKt.trim((CharSequence) url).toString(), "/");
            // ConcurrentHashMap rejects null values, so a missing header map is stored as an empty
            // map.
            if (map == null) {
                map = MapsKt.emptyMap();
            }
            this.pendingHeaders.put(key, map);
        }
    }
}
