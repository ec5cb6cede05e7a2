/*
 * Composes the top bar row: a URL search field that takes the remaining width, followed by a
 * shortcode load trigger. Each control is wrapped by DeviceUtils.focusable with its own FocusKey,
 * Url or Shortcode, and the shared NavManager. Both controls get a BrowserTopBarCallback
 * remembered in the composition: kind 0 for the field and kind 1 for the trigger. Each callback is
 * rebuilt only when the fragment instance changes. The text shown in the field comes from
 * urlState, which those callbacks write back to.
 */
package ui.browser.topbar;

import app.text.matches.TextMatchers;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dialog.ScreenComponentsKt;

import app.focus.FocusKey;

import b5.DeviceUtils;

import com.norberen.downloader.ui.browser.BrowserFragmentTV;

import e0.RowScope;

import kotlin.Unit;

import app.navigation2.NavManager;

import p1.Modifier;
import p1.ModifierCompanion;

import function.Action;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import ui.Composer;
import ui.ComposerEmpty;
import ui.EmptyValue;
import ui.MutableState;

/**
 * Content of the browser top bar row: the URL search field followed by the shortcode entry.
 */
public final class BrowserTopBarContent implements Function3<Object, Object, Object, Object> {

    public final NavManager viewModel;

    public final String shortcode;

    public final BrowserFragmentTV fragment;

    /** The current URL state */
    public final MutableState urlState;

    public BrowserTopBarContent(NavManager viewModel, String shortcode, BrowserFragmentTV fragment, MutableState urlState) {
        this.viewModel = viewModel;
        this.shortcode = shortcode;
        this.fragment = fragment;
        this.urlState = urlState;
    }

    /**
     * Composes the browser top bar content.
     *
     * @param $this$DownloaderTopBar The row scope
     * @param $composer The compose composer
     * @param $force The changed flags
     * @return Unit
     */
    @Override
    public Object invoke(Object $this$DownloaderTopBar, Object $composer, Object $force) {
        RowScope rowScope = (RowScope) $this$DownloaderTopBar;
        d1.s_2 composer = (d1.s_2) $composer;
        int scheme = ((Integer) $force).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DownloaderTopBar");
        // When the low scope bits (mask 6) are clear, the caller did not say whether the row scope
        // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is merged in.
        if ((scheme & 6) == 0) {
            scheme = scheme | (composer.changed(rowScope) ? 4 : 2);
        }
        // Mask 19 keeps bits 16, 2 and 1; for example, flags 18 (scope unchanged, bit 16 set, bit
        // 1 clear) allow the composer to skip the body and take the else branch.
        if (composer.shouldExecute(scheme & 1, (scheme & 19) != 18)) {
            // Add flexible weight to allow the search field to expand
            float weight = 1.0f;
            // weight is the constant 1.0, so this require is never reached; it guards the rule
            // that layout weights must be positive.
            if (!(weight > 0.0d)) {
                f0.Preconditions.require("invalid weight; must be greater than zero");
            }
            // The fill flag true makes the field occupy its whole weighted share, which is the
            // width the shortcode entry leaves.
            LayoutWeightElement $this$fillMaxHeight$iv = new LayoutWeightElement(weight, true);
            FocusKey restorationFocusKey = FocusKey.Url;
            NavManager topbarViewModel = this.viewModel;
            Modifier modifierDeviceUtils = DeviceUtils.focusable($this$fillMaxHeight$iv, topbarViewModel, restorationFocusKey, composer, 384);

            String urlValue = (String) this.urlState.getValue();
            if (urlValue != null) {
                // An address containing the portal query prefix is shown as an empty field; a null
                // value stays null.
                urlValue = TextMatchers.contains(urlValue, "portal.example/?a=", false) ? "" : urlValue;
            }
            String query = urlValue;

            // changedInstance reports a different fragment than in the last composition; together
            // with the Empty sentinel, the callback is built on first composition or after a
            // fragment change and reused otherwise.
            boolean shouldBeTracked = composer.changedInstance(this.fragment);
            Object rememberedValue = composer.rememberedValue();

            EmptyValue empty = ComposerEmpty.Empty;
            if (shouldBeTracked || rememberedValue == empty) {
                BrowserTopBarCallback onSubmit = new BrowserTopBarCallback(this.fragment, this.urlState, 0);
                composer.updateRememberedValue(onSubmit);
                rememberedValue = onSubmit;
            }
            Action onSubmit2 = (Action) rememberedValue;
            String shortcode = this.shortcode;
            ScreenComponentsKt.SearchField(modifierDeviceUtils, query, shortcode, onSubmit2, composer, 0);
            FocusKey restorationFocusKey2 = FocusKey.Shortcode;
            NavManager topbarViewModel2 = this.viewModel;
            // Uses the plain Modifier companion with no weight, so the trigger takes only the
            // width it needs.
            Modifier shortcodeModifier = DeviceUtils.focusable(ModifierCompanion.INSTANCE, topbarViewModel2, restorationFocusKey2, composer, 390);
            boolean shouldBeTracked2 = composer.changedInstance(this.fragment);
            Object rememberedValue2 = composer.rememberedValue();
            // Second remembered slot, read in the same order on every composition; kind 1 keeps it
            // a separate instance from the field's callback.
            if (shouldBeTracked2 || rememberedValue2 == empty) {
                BrowserTopBarCallback onSubmit3 = new BrowserTopBarCallback(this.fragment, this.urlState, 1);
                composer.updateRememberedValue(onSubmit3);
                rememberedValue2 = onSubmit3;
            }
            Action onSubmit4 = (Action) rememberedValue2;

            ScreenComponentsKt.LoadTrigger(shortcodeModifier, onSubmit4, composer, 0);
        } else {
            // Skipping keeps this group's previous output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
