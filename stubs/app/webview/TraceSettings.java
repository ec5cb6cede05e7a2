// Stand-in for androidx.webkit.TracingConfig under an invented name (what TracingController.start takes).
package app.webview;

public final class TraceSettings {
}
