/*
 * Static pass-throughs reach the process-wide WebView tracing controller for its tracing state and
 * for stopping a trace. Other pass-throughs cover the WebView class loader, a view's looper and
 * the data directory suffix. Every method except startTracing forwards directly to the framework
 * call with its arguments unchanged.
 */
package app.webview2;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import app.ui.actions.ActionHelper;
import app.webview.TraceSettings;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class TracingHelper {

    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        // The trace output is written to the given stream through the executor, and the
        // controller's boolean result is returned as is.
        return tracingController.stop(outputStream, executor);
    }

    public static void startTracing(TracingController tracingController, TraceSettings settings) {
        ActionHelper.ensureSupported();
        throw null;
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    /**
     * Android requires the suffix to be set before any WebView is created in the process.
     */
    public static void setDataDirectorySuffix(String str) {
        WebView.setDataDirectorySuffix(str);
    }
}
