/*
 * Row content that shows one of two labels: the primary label tinted with the theme's highlight
 * color when usePrimaryLabel is set, otherwise the secondary label with no explicit color. Each
 * label sits in its own replace group and is padded by 8 on its first side.
 */
package app.dialog;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import material.ColorScheme;
import material.TextComposables;
import material.ThemeLocals;

import runtime.Composer;

import scope.RowScope;

import ui.Modifier;
import ui.ModifierCompanion;

public final class ToggleLabelContent implements Function3<Object, Object, Object, Object> {
    public final boolean usePrimaryLabel;
    public final String primaryLabel;
    public final String secondaryLabel;

    public ToggleLabelContent(String primaryLabel, String secondaryLabel, boolean usePrimaryLabel) {
        this.usePrimaryLabel = usePrimaryLabel;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws if scopeArg is null; the scope is not used further.
        Intrinsics.checkNotNullParameter(scope, "$this$DownloaderButton");
        // The second argument is false only when bit 4 of changed is set and bit 0 clear: changed
        // 16 gives false, while 17 or 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean usePrimaryLabel = this.usePrimaryLabel;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (usePrimaryLabel) {
                // Distinct keys for the two branches keep the composer from reusing one label's
                // group for the other when usePrimaryLabel changes.
                composer.startReplaceGroup(-1764955066);
                Modifier padded = PaddingKt.padding(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
                long color = ((ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME)).highlightColor();
                TextComposables.text(primaryLabel, padded, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 48, 3072, 122872);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1764757999);
                Modifier padded = PaddingKt.padding(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
                TextComposables.text(secondaryLabel, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 48, 3072, 122876);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
