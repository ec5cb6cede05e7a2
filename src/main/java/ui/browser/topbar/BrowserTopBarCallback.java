/*
 * A one-argument callback that, depending on kind, either resolves a typed URL and loads it in the
 * browser fragment or persists the auto-install preference. BrowserTopBarContent remembers kind 0
 * for the search field and kind 1 for the load trigger, and both branches run the same steps. Each
 * first writes the resolved URL into the shared MutableState and then loads it only if possible.
 * Kind 2 writes the flag to the default SharedPreferences and mirrors it into the same state
 * object.
 */
package ui.browser.topbar;

import android.preference.PreferenceManager;

import com.norberen.downloader.ui.browser.BrowserFragmentTV;

import app.browser.BrowserFragment2;

import app.touch.DownloadUtils;

import kotlin.Unit;

import function.Action;

import se.i_2;
import kotlin.jvm.internal.Intrinsics;
import se.j;

/**
 * Function reference that either loads a URL in the browser fragment (kinds 0 and 1)
 * or stores the auto-install setting (kind 2).
 */
public final class BrowserTopBarCallback extends i_2 implements Action {
    public final int kind;
    /**
     * Holds a BrowserFragmentTV for kinds 0 and 1 and a Context for kind 2; invoke casts it
     * according to kind, so the kind and the stored object must agree.
     */
    public final Object fragment;
    /**
     * Shared with the composing UI, so every branch writes its new value here for the top bar to
     * display.
     */
    public final ui.MutableState state;

    /**
     * The super arguments describe a one-parameter function reference; the caller picks the kind,
     * 0 or 1, for the control it serves.
     */
    public BrowserTopBarCallback(BrowserFragmentTV fragment, ui.MutableState state, int kind) {
        super(1, j.class, "loadUrl",
                "BrowserScreen$loadUrl(Lcom/norberen/downloader/ui/browser/BrowserFragmentTV;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.kind = kind;
        this.fragment = fragment;
        this.state = state;
    }

    /**
     * Always kind 2; the Context is kept in fragment so invoke can open the default
     * SharedPreferences.
     */
    public BrowserTopBarCallback(android.content.Context context, ui.MutableState state) {
        super(1, j.class, "setAutoInstallEnabled",
                "SettingsScreen$setAutoInstallEnabled(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Z)V",
                0);
        this.kind = 2;
        this.fragment = context;
        this.state = state;
    }

    /**
     * Invokes the callback with the provided value.
     *
     * @param p0 The URL string, or the auto-install flag for kind 2
     * @return Unit
     */
    @Override
    public Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                String p02 = (String) p0;
                Intrinsics.checkNotNullParameter(p02, "p0");

                Object object = this.fragment;
                BrowserFragment2 fragment = (BrowserFragmentTV) object;
                // resolveUrl may yield null; the state and currentUrl still take that null value.
                String resolvedUrl = DownloadUtils.resolveUrl(p02);
                this.state.setValue(resolvedUrl);
                // Loading needs both a non-null URL and a non-null binding; otherwise only the
                // state and currentUrl change.
                if (resolvedUrl != null && fragment.binding != null) {
                    fragment.loadUrl(resolvedUrl);
                }
                // Set after the load attempt, also when nothing was loaded.
                fragment.currentUrl = resolvedUrl;
                return Unit.INSTANCE;
            case 1:
                String p1 = (String) p0;
                Intrinsics.checkNotNullParameter(p1, "p0");

                Object object_2 = this.fragment;
                BrowserFragment2 fragment2 = (BrowserFragmentTV) object_2;
                String resolvedUrl_3 = DownloadUtils.resolveUrl(p1);
                this.state.setValue(resolvedUrl_3);
                if (resolvedUrl_3 != null && fragment2.binding != null) {
                    fragment2.loadUrl(resolvedUrl_3);
                }
                fragment2.currentUrl = resolvedUrl_3;
                return Unit.INSTANCE;
            default:
                Boolean p03 = (Boolean) p0;
                // Unboxing throws NullPointerException for a null argument, before anything is
                // written.
                boolean isEnabled = p03;

                android.content.SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences((android.content.Context) this.fragment).edit();
                editor.putBoolean("apk_autoinstall", isEnabled);
                // apply commits asynchronously, so the state below is updated without waiting for
                // the write to finish.
                editor.apply();
                this.state.setValue(p03);
                return Unit.INSTANCE;
        }
    }
}
