/*
 * Static helpers around the platform WebView. One reads the loaded WebView package by reflection,
 * and the other wraps a WebView in a provider-backed dispatcher.
 */
package app.webview;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;

import app.dispatch2.CallbackDispatcher;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import provider.ProviderHolder;

public abstract class WebViewCompat {
    public static final int FLAGS_NONE = 0;

    static {
        // The parsed URIs are not kept.
        Uri.parse("*");
        Uri.parse("");
    }

    /**
     * Calls the hidden static WebViewFactory method with a null receiver. If the class or method
     * is absent, the reflection exceptions propagate to the caller.
     */
    public static PackageInfo getLoadedPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class cls = Class.forName("android.webkit.WebViewFactory");
        Object invoke = cls.getMethod("getLoadedPackageInfo", null).invoke(null, null);
        return (PackageInfo) invoke;
    }

    public static CallbackDispatcher wrapWebView(WebView webView) {
        // ProviderHolder.factory must already be set, or this call throws NullPointerException.
        WebViewProviderBoundaryInterface webView2 = ProviderHolder.factory.createWebView(webView);
        CallbackDispatcher webViewAdapter = new CallbackDispatcher(16, false);
        // The adapter's target is set after construction, so it is usable only once this line has
        // run.
        webViewAdapter.target = webView2;
        return webViewAdapter;
    }
}
