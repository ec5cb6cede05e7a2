// Stand-in for androidx.webkit's boundary interface org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface (the WebView APK's side of a WebView).
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
