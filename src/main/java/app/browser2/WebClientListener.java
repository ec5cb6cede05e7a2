/*
 * Callbacks that ProxyWebViewClient invokes on page start, page finish, resource errors and
 * renderer loss, plus hooks for key handling, reset and proxy responses.
 */
package app.browser2;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

public interface WebClientListener {
    void onLoadFinished(String str);

    void onLoadStarted(String str);

    void onProxyResponse(Direction direction, CursorPosition position);

    void onRenderCrashed();

    void onReset();

    void onResourceError(WebResourceRequest webResourceRequest, WebResourceError webResourceError);

    boolean shouldHandleKey(int i);
}
