// Stand-in for androidx.webkit's boundary interface org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface (the WebView APK's reply proxy).
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface {
}
