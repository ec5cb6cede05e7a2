/*
 * Holds a JavaScript reply proxy boundary interface in a single mutable public field.
 */
package app.webview2;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyHolder {
    public JsReplyProxyBoundaryInterface boundary;
}
