package e8;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.focus.FocusChangedElement;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import bindings.BrowserTvBinding;

import com.norberen.downloader.R;
import com.norberen.downloader.ui.browser.BrowserFragmentTV;

import app.navigation2.NavManager;

import fragments.FragmentContainer;
import ui.browser.topbar.BrowserTopBarContent;
import ui.browser.topbar.TopbarFocusRequesters;
import ui.browser.topbar.TopbarParams;

/**
 * The TV home destination's browser, as dg.UiHelper.BrowserUrlBar builds it (that file is not in the build
 * yet, see README): one BrowserFragmentTV with its TopbarParams (the shown URL, the drawer opener, the screen
 * width in pixels, the top bar's focus requesters, the NavManager and the fullscreen state), made on the
 * first pass and given the launch URL; the top bar's URL field and shortcode entry (the first commit's
 * BrowserTopBarContent); and the page hosted below the top bar as the home focus graph's Browser node.
 */
public final class BrowserScreen {
    private BrowserScreen() {}

    /** The browser fragment and its TopbarParams, made on the first pass. */
    public static BrowserFragmentTV fragment(String initialUrl, NavManager focusManager, re.Supplier onRequestDrawerOpen,
            d1.s_2 composer) {
        composer.startReplaceGroup(-1179655278);
        Object remembered = composer.K();
        if (remembered == d1.n_2.a) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            float width = context.getResources().getDisplayMetrics().widthPixels;
            BrowserFragmentTV fragment = new BrowserFragmentTV();
            fragment.fullscreenViewModel = new TopbarParams(d1.b_2.s(null), fragment, onRequestDrawerOpen, width,
                    new TopbarFocusRequesters(), focusManager, d1.b_2.s(Boolean.FALSE));
            if (initialUrl != null) {
                fragment.currentUrl = initialUrl;
            }
            remembered = fragment;
            composer.g0(remembered);
        }
        composer.p(false);
        return (BrowserFragmentTV) remembered;
    }

    /**
     * The top bar's URL field (shows the page's URL, or the hint) and shortcode entry: BrowserTopBarContent in the row
     * of the app scaffold, as BrowserUrlBar composes it.
     */
    public static void topBar(BrowserFragmentTV fragment, NavManager focusManager, d1.s_2 composer) {
        composer.startReplaceGroup(-1318637499);
        String hint = resources.StringResources.get(R.string.browser_url_hint_tv, composer);
        l1.d_2.e(-1725197549, new BrowserTopBarContent(focusManager, hint, fragment, fragment.fullscreenViewModel.shortcodeState),
                composer).invoke(e0.e0_2.a, composer, 0);
        composer.p(false);
    }

    /** The page, the home graph's Browser node: focused, it gives the Android focus to the cursor (once the page's view exists). */
    public static void host(BrowserFragmentTV fragment, CombinedModifier browserNode, d1.s_2 composer) {
        composer.startReplaceGroup(-1321961722);
        Runnable focusPage = () -> {
            BrowserTvBinding binding = fragment.binding;
            if (binding != null) {
                // Without a TV (force_tv_mode on a phone) the page has no cursor overlay; the web view takes
                // the keys.
                View page = binding.webview.cursorOverlay != null
                        ? binding.webview.cursorOverlay : binding.webview.getWebView();
                page.requestFocus();
                binding.webview.setIsCursorActive(true);
            }
        };
        FragmentContainer.host(browserNode.plus(new FocusChangedElement((kotlin.jvm.functions.Function1<Object, Object>) state -> {
            if (state == FocusStateImpl.Active) {
                if (fragment.binding != null) {
                    focusPage.run();
                } else {
                    new Handler(Looper.getMainLooper()).post(focusPage);
                }
            }
            return kotlin.Unit.INSTANCE;
        })), fragment, composer, 0);
        composer.p(false);
    }
}
