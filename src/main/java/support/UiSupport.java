package support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.focus.FocusChangedElement;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation2.FocusKey;
import app.navigation2.NavManager;

import b5.DeviceUtils;

import bindings.BrowserTvBinding;

import com.norberen.downloader.ui.browser.BrowserFragmentTV;


/** The TV screens' focus keys on composables, their favorites list, and an argument check. */
public final class UiSupport {
    private UiSupport() {}

    /** Preconditions.checkArgumentNonnegative */
    public static int requireNonNegative(int value) {
        // Zero passes. Only a negative value throws, and the exception has no message.
        if (value < 0) throw new IllegalArgumentException();
        return value;
    }

    /**
     * The modifier of a focus key's part (b5.DeviceUtils.focusable): its FocusRequester, its destination's key when
     * focused, the D-pad moves of its graph (a fallback is left to the nodes around it). The home graph's Browser
     * part is the TV browser page: focused, the page takes the Android focus with its cursor on.
     */
    public static ModifierChain keyHandler(Object modifier, NavManager focusManager, FocusKey key, Composer composer, int changed) {
        CombinedModifier part = DeviceUtils.focusable((p1.p_2) modifier, focusManager, key, composer, changed);
        // This is an identity comparison with the Browser key; only that part gets the focus hook.
        if (key == app.focus.FocusKey.Browser) {
            // The context is read here, during composition, and captured for the later focus
            // callback.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            part = part.plus(new FocusChangedElement((kotlin.jvm.functions.Function1<Object, Object>) state -> {
                // Only the Active state focuses the page. Losing focus leaves the cursor as it is.
                if (state == FocusStateImpl.Active) focusPage(context);
                return kotlin.Unit.INSTANCE;
            }));
        }
        return new ModifierChain(part.getElements());
    }

    /**
     * The TV home page takes the Android focus with its cursor on: the cursor overlay (on a phone in the TV UI, which
     * has none, the web view), once the browser's view exists.
     */
    private static void focusPage(Context context) {
        BrowserFragmentTV browser = find(com.norberen.downloader.tv.TvScreens.activity(context).getSupportFragmentManager());
        // With no TV browser fragment anywhere, there is nothing to focus.
        if (browser == null) return;
        Runnable focus = () -> {
            BrowserTvBinding binding = browser.binding;
            if (binding != null) {
                View page = binding.webview.cursorOverlay != null ? binding.webview.cursorOverlay : binding.webview.getWebView();
                page.requestFocus();
                binding.webview.setIsCursorActive(true);
            }
        };
        // Without a view yet, the focus waits one main-thread turn. If the binding is still null
        // then, the focus is dropped.
        if (browser.binding != null) focus.run(); else new Handler(Looper.getMainLooper()).post(focus);
    }

    private static BrowserFragmentTV find(FragmentManager manager) {
        // The search is depth-first through child fragment managers, and the first match wins.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof BrowserFragmentTV) return (BrowserFragmentTV) fragment;
            BrowserFragmentTV found = find(fragment.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The favorites list (tv/TvScreens' FavoritesList): one row per favorite of the store; its first and last rows are
     * the graph's ListFirst and ListLast keys.
     */
    public static void favoritesList(Object modifier, NavManager focusManager, Object onMove, Composer composer, int changed) {
        // Each row's key gets its own keyHandler modifier, built with changed 0 over an empty
        // modifier.
        com.norberen.downloader.tv.TvScreens.FavoritesList(focusManager,
                key -> keyHandler(CombinedModifier.of(null), focusManager, key, composer, 0), modifier);
    }
}
