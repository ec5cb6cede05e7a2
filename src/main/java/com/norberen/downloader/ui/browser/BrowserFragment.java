/*
 * Runs an in-app browser screen whose WebView is reached through a CursorWebview, with a URL
 * field, a monetization container and an options menu. The view factory F inflates the layout once
 * and reuses that binding afterwards. The URL field's Enter key and keyboard action both end in
 * onLoad, which loads the trimmed text. The menu adds favorites, moves back or forward, toggles
 * JavaScript and opens favorites; onPrepareOptionsMenu sets each item's visibility from the
 * WebView history, the favorite state and the enable_js preference, and onResume reapplies that
 * preference.
 */
package com.norberen.downloader.ui.browser;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import navigation.Destination;

import c.OnLoadReference;

import com.norberen.downloader.R;
import com.norberen.downloader.ui.components.cursorwebview.CursorWebview;
import com.norberen.downloader.ui.main.MainActivity;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.material.textfield.TextInputEditText;

import app.dialog.KeyHandler;

import androidx.fragment.app.FragmentActivity;

import app.dispatch2.CallbackDispatcher;

import app.ui.actions.ActionRunner;

import app.browser.HiltBrowserFragmentBase;
import app.browser.ImeNextListener;
import app.browser.SwitchLayoutChangeListener;

import kotlin.jvm.internal.Intrinsics;

import app.browser2.WebClientListener;

import favorites.FavoritesStore;

import bindings.BrowserBinding;

import w4.FrameLayoutUtils;

public final class BrowserFragment extends HiltBrowserFragmentBase<BrowserBinding> {

    /**
     * Injected from outside; onPrepareOptionsMenu and the add-to-favorites item both throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public FavoritesStore favoritesStore;
    /**
     * One instance for the fragment's life; createWebClient hands back this same object on every
     * call.
     */
    public final CallbackDispatcher webViewClient = new CallbackDispatcher(12, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment's menu callbacks below are not called.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_browser, menu);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        if (this.binding != null) {
            FrameLayout frameLayout = this.binding.root;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "root");
            return frameLayout;
        }
        View inflate = inflater.inflate(R.layout.fragment_browser, container, false);
        // i tracks the view being looked up, so the exception at the end names the first one
        // missing; if the toolbar is absent, the lookups stop with i equal to R.id.toolbar.
        int i = R.id.coordinatorLayout;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) p1_2.r(inflate, R.id.coordinatorLayout);
        if (coordinatorLayout != null) {
            i = R.id.cursorwebview;
            CursorWebview cursorWebview = (CursorWebview) p1_2.r(inflate, R.id.cursorwebview);
            if (cursorWebview != null) {
                i = R.id.fcv_monetization_browser;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) p1_2.r(inflate, R.id.fcv_monetization_browser);
                if (fragmentContainerView != null) {
                    FrameLayout frameLayout2 = (FrameLayout) inflate;
                    i = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) p1_2.r(inflate, R.id.toolbar);
                    if (toolbar != null) {
                        i = R.id.urlText;
                        TextInputEditText textInputEditText = (TextInputEditText) p1_2.r(inflate, R.id.urlText);
                        if (textInputEditText != null) {
                            // The root FrameLayout fills two slots; the toolbar is only required
                            // to exist and is not stored.
                            BrowserBinding browserBinding = new BrowserBinding(frameLayout2, coordinatorLayout, cursorWebview, fragmentContainerView, frameLayout2, textInputEditText);
                            this.binding = browserBinding;
                            // One reference to onLoad feeds both the key listener and the
                            // editor-action listener, so Enter and the keyboard action share one
                            // path.
                            OnLoadReference onLoadReference = new OnLoadReference(0, this, BrowserFragment.class, "onLoad", "onLoad()V", 0, 0, 6);
                            FrameLayoutUtils.applyInsets(coordinatorLayout);
                            textInputEditText.setOnKeyListener(new KeyHandler(1, onLoadReference));
                            String message = frameLayout2.getContext().getString(R.string.browser_keyboard_label_enter);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            // 5 is EditorInfo.IME_ACTION_NEXT, so the keyboard shows the Enter
                            // label on its Next action.
                            textInputEditText.setImeActionLabel(message, 5);
                            textInputEditText.setOnEditorActionListener(new ImeNextListener(onLoadReference));
                            // The listener receives the whole binding and runs each time the
                            // monetization container's layout changes.
                            fragmentContainerView.addOnLayoutChangeListener(new SwitchLayoutChangeListener(0, browserBinding));
                            // Color 0 is fully transparent, so whatever lies behind the WebView
                            // shows until a page draws over it.
                            this.binding.cursorWebView.getWebView().setBackgroundColor(0);
                            FrameLayout frameLayout3 = this.binding.root;
                            Intrinsics.checkNotNullExpressionValue(frameLayout3, "root");
                            return frameLayout3;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; i names the view that stopped the chain.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        switch (item.getItemId()) {
            case R.id.menu_item_browser_add_to_favorites:
                FavoritesStore favoritesStore = this.favoritesStore;
                if (favoritesStore != null) {
                    // Only this item needs favoritesStore; the other items work while it is unset.
                    addToFavorites(favoritesStore, (kotlin.jvm.functions.Function0) new ActionRunner(2, this));
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("favoritesStore");
                throw null;
            case R.id.menu_item_browser_back:
                getWebView2().goBack();
                // Each history step is followed by syncUrlFromWebView, the same as the forward
                // case below.
                syncUrlFromWebView();
                return true;
            case R.id.menu_item_browser_disable_javascript:
                setJavaScriptEnabled2(false);
                Activity activity = getActivity();
                if (activity != null) {
                    // invalidateOptionsMenu makes onPrepareOptionsMenu run again, which rereads
                    // enable_js to choose which toggle is visible.
                    activity.invalidateOptionsMenu();
                }
                return true;
            case R.id.menu_item_browser_enable_javascript:
                setJavaScriptEnabled2(true);
                Activity activity2 = getActivity();
                if (activity2 != null) {
                    activity2.invalidateOptionsMenu();
                }
                return true;
            case R.id.menu_item_browser_forward:
                getWebView2().goForward();
                syncUrlFromWebView();
                return true;
            case R.id.menu_item_browser_view_favorites:
                FragmentActivity activity3 = getActivity();
                // Navigation happens only when the host is MainActivity; both paths return true,
                // so the item counts as handled either way.
                MainActivity mainActivity = activity3 instanceof MainActivity ? (MainActivity) activity3 : null;
                if (mainActivity != null) {
                    mainActivity.navigateToScreen(Destination.FAVORITES, null, false);
                    return true;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuItem findItem = menu.findItem(R.id.menu_item_browser_add_to_favorites);
        FavoritesStore favoritesStore = this.favoritesStore;
        if (favoritesStore != null) {
            // Add-to-favorites shows only while favoritesStore.isFavorite() returns false.
            findItem.setVisible(!favoritesStore.isFavorite());
            MenuItem findItem2 = menu.findItem(R.id.menu_item_browser_back);
            BrowserBinding binding = this.binding;
            // With no binding yet there is no WebView, so back stays hidden; forward below follows
            // the same rule.
            WebView webView = binding != null ? binding.cursorWebView.getWebView() : null;
            findItem2.setVisible(webView != null ? webView.canGoBack() : false);
            MenuItem findItem3 = menu.findItem(R.id.menu_item_browser_forward);
            BrowserBinding binding2 = this.binding;
            WebView webView2 = binding2 != null ? binding2.cursorWebView.getWebView() : null;
            findItem3.setVisible(webView2 != null ? webView2.canGoForward() : false);
            // enable_js defaults to true, and exactly one toggle shows: with it false, enable is
            // visible and disable is hidden.
            boolean z = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean("enable_js", true);
            menu.findItem(R.id.menu_item_browser_enable_javascript).setVisible(!z);
            menu.findItem(R.id.menu_item_browser_disable_javascript).setVisible(z);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("favoritesStore");
        throw null;
    }

    @Override
    public final void onResume() {
        // super.onResume runs the real onResume, which sets the resumed state.
        super.onResume();
        // Reapplied on every resume, so any change to enable_js takes effect here; the menu is
        // then rebuilt to match.
        setJavaScriptEnabled2(PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean("enable_js", true));
        Activity activity = getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class handles the view first; attachViewObservers then runs against the
        // finished view.
        super.onViewCreated(view, savedInstanceState);
        attachViewObservers(view);
    }

    /**
     * Loads what was typed in the URL field (its Enter key and keyboard action both come here).
     */
    public final void onLoad() {
        BrowserBinding binding = this.binding;
        // Before the view exists there is no field to read, so the call does nothing.
        if (binding == null) {
            return;
        }
        // Surrounding spaces are dropped, so "  cats  " loads as "cats", and an all-space entry
        // stops at the check below.
        String text = String.valueOf(binding.urlText.getText()).trim();
        if (text.isEmpty()) {
            return;
        }
        // Focus leaves the field and the soft keyboard is closed before the page load starts.
        binding.urlText.clearFocus();
        android.view.inputmethod.InputMethodManager keyboard = (android.view.inputmethod.InputMethodManager)
                binding.urlText.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(binding.urlText.getWindowToken(), 0);
        }
        loadUrl(text);
    }

    @Override
    public final WebClientListener createWebClient() {
        // Returns the field rather than a new listener, so every caller gets the one created with
        // the fragment.
        return this.webViewClient;
    }
}
