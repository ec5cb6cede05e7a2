/*
 * Immutable holder that passes everything the browser top bar is built from as a single value. The
 * constructor stores each argument unchanged and checks none of them, so null values pass straight
 * through.
 */
package ui.browser.topbar;

import com.norberen.downloader.ui.browser.BrowserFragmentTV;

/**
 * Data class bundling the state, callbacks and helpers the browser top bar is built from.
 */
public final class TopbarParams {
    public final ui.MutableState shortcodeState;

    public final BrowserFragmentTV fragment;

    public final re.Supplier onAction;

    public final float weight;

    /**
     * Carries the four fractional focus bands defined by TopbarFocusRequesters.
     */
    public final TopbarFocusRequesters focusRequesters;

    public final app.navigation2.NavManager viewModel;

    public final ui.MutableState searchState;

    public TopbarParams(ui.MutableState shortcodeState, BrowserFragmentTV fragment, re.Supplier onAction, float weight, TopbarFocusRequesters focusRequesters, app.navigation2.NavManager viewModel, ui.MutableState searchState) {
        this.shortcodeState = shortcodeState;
        this.fragment = fragment;
        this.onAction = onAction;
        this.weight = weight;
        this.focusRequesters = focusRequesters;
        this.viewModel = viewModel;
        this.searchState = searchState;
    }
}
