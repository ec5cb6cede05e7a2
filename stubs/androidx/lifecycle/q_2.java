// Stand-in for a lifecycle/Compose suspend lambda under its shrunk name; completes at once, like app.dispatch.CollectActionCoroutine.
package androidx.lifecycle;

import kotlin.Unit;

public class q_2 extends app.dispatch.CollectActionCoroutine {
    public q_2(Object target, ie.c_2 completion, int kind) {
        super(target, completion, kind);
    }

    // --- dg.UiHelper ---

    public Object url;
    public Object fragment;

    /** Kind 1: the TV home browser's LaunchedEffect(initialUrl): the fragment loads the URL (once its view exists, else at start). */
    public q_2(Object url, Object fragment, ie.c_2 completion, int kind) {
        super(url, completion, kind);
        this.url = url;
        this.fragment = fragment;
    }

    @Override
    public ie.c_2 l(ie.c_2 completion, Object value) {
        return fragment != null ? new q_2(url, fragment, completion, kind) : super.l(completion, value);
    }

    @Override
    public Object n(Object result) {
        if (kind == 1 && fragment != null) {
            ee.a_2.e(result);
            if (url != null) {
                com.norberen.downloader.ui.browser.BrowserFragmentTV browser = (com.norberen.downloader.ui.browser.BrowserFragmentTV) fragment;
                if (browser.binding != null) browser.loadUrl((String) url);
                browser.currentUrl = (String) url;
            }
            return Unit.INSTANCE;
        }
        return super.n(result);
    }
}
