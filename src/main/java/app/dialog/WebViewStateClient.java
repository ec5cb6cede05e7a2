/*
 * Both MutableState objects are supplied by the caller, which reads them while this client writes
 * them from WebView callbacks. Every link navigation is intercepted, reloaded through
 * web.WebViewLoader.loadUrl and reported as handled, so the WebView does not load it itself.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;


/**
 * Mirrors WebView loading events into compose state: LOADING when a page starts, DISPLAY_CONTENT
 * when it finishes, and ERROR when its main frame fails, which the finish that follows keeps.
 */
public final class WebViewStateClient extends WebViewClient {
    public final MutableState loadState;
    public final MutableState errorMessage;

    public WebViewStateClient(MutableState loadState, MutableState errorMessage) {
        this.loadState = loadState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Only this check guards the ERROR state; without it a failed page would switch to
        // DISPLAY_CONTENT as soon as its finish arrives.
        if (loadState.getValue() != LoadState.ERROR) {
            loadState.setValue(LoadState.DISPLAY_CONTENT);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        loadState.setValue(LoadState.LOADING);
        // Clears the previous page's message, so errorMessage stays null until the next main-frame
        // error.
        errorMessage.setValue(null);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // A null request counts as main frame; failures of subresources such as images are
        // ignored.
        if (request != null && !request.isForMainFrame()) {
            return;
        }
        String message;
        // Falls back when error is null or its toString returns null.
        if (error == null || (message = error.toString()) == null) {
            message = "Unknown error";
        }
        errorMessage.setValue(message);
        loadState.setValue(LoadState.ERROR);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String requestUrl) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        web.WebViewLoader.loadUrl(view, requestUrl, null);
        // True tells the WebView the app has taken this navigation, so it loads nothing by itself.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        String url = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        web.WebViewLoader.loadUrl(view, url, null);
        return true;
    }
}
