// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's factory holder: no WebView APK with the support library is
// present, so the factory is the library's IncompatibleApkWebViewProviderFactory (no features, no provider-side WebView).
package provider;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class ProviderHolder {
    public static final Factory factory = new Factory();

    public static final class Factory {
        public WebViewProviderBoundaryInterface createWebView(WebView webView) {
            throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
        }

        public String[] getWebViewFeatures() {
            return new String[0];
        }
    }
}
