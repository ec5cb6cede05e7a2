package e8;

import android.content.Context;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norberen.downloader.ui.browser.BrowserFragmentTV;

import fragments.FragmentContainer;
import ui.browser.topbar.TopbarFocusRequesters;
import ui.browser.topbar.TopbarParams;

/**
 * The TV home destination's browser, as dg.UiHelper.BrowserUrlBar builds it (that file is not in the build
 * yet, see README): one BrowserFragmentTV with its TopbarParams (the shown URL, the drawer opener, the screen
 * width in pixels, the top bar's focus requesters and the fullscreen state), made on the first pass, given
 * the launch URL, and hosted below the top bar.
 */
public final class BrowserScreen {
    private BrowserScreen() {}

    public static BrowserFragmentTV compose(String initialUrl, re.Supplier onRequestDrawerOpen, d1.s_2 composer) {
        composer.startReplaceGroup(-1179655278);
        Object remembered = composer.K();
        if (remembered == d1.n_2.a) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            float width = context.getResources().getDisplayMetrics().widthPixels;
            BrowserFragmentTV fragment = new BrowserFragmentTV();
            fragment.fullscreenViewModel = new TopbarParams(d1.b_2.s(null), fragment, onRequestDrawerOpen, width,
                    new TopbarFocusRequesters(), new l8.TopbarViewModel(), d1.b_2.s(Boolean.FALSE));
            if (initialUrl != null) {
                fragment.currentUrl = initialUrl;
            }
            remembered = fragment;
            composer.g0(remembered);
        }
        BrowserFragmentTV fragment = (BrowserFragmentTV) remembered;
        FragmentContainer.host(CombinedModifier.of(null), fragment, composer, 0);
        composer.p(false);
        return fragment;
    }
}
