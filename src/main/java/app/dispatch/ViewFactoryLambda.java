package app.dispatch;

import android.content.Context;
import android.webkit.WebView;

import app.dialog.WebViewStateClient;

/** LoadingOrErrorState's view factory (kind 2): a WebView loading the URL, whose WebViewStateClient tells the load and error states. */
public final class ViewFactoryLambda implements re.c_2 {
    public final String url;
    public final ui.b3_2 loadState;
    public final ui.b3_2 errorState;
    public final int kind;

    public ViewFactoryLambda(String url, ui.b3_2 loadState, ui.b3_2 errorState, int kind) {
        this.url = url;
        this.loadState = loadState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object g(Object context) {
        // Each call builds a new WebView on the Context the factory is handed.
        WebView webView = new WebView((Context) context);
        // The client is set before loading, so the first page's load and error events already
        // reach both states.
        webView.setWebViewClient(new WebViewStateClient((ui.e1_2) loadState, (ui.e1_2) errorState));
        // The page loads here; the update callback (SwitchLambda kind 9) loads it again only when the URL changes.
        web.WebViewLoader.loadUrl(webView, url, null);
        return webView;
    }
}
