// Stand-in for androidx.webkit.internal.ConditionalApiFeature's interface under an invented name (a WebView feature that may be missing).
package app.webview2;

public interface ConditionalFeature {
}
