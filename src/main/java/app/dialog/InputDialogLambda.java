/*
 * Holds every argument of an AppScaffold call and replays that call when the composer invokes it,
 * returning Unit.
 */
package app.dialog;

import kotlin.Unit;

import app.navigation2.NavManager;

import app.focus.FocusSection;

import kotlin.jvm.functions.Function2;
import functions.Supplier;

import modifier.Modifier;

import ui.Composer;
import ui.ComposerKt;

public final class InputDialogLambda implements Function2<Object, Object, Object> {
    public final p1.p_2 modifier;
    public final re.a_2 onCancel;
    public final String title;
    public final re.a_2 onConfirm;
    public final NavManager state;
    public final FocusSection dialogStyle;
    public final re.f_2 content;
    public final int changed;
    /**
     * Passed to AppScaffold unchanged, unlike changed, which gets bit 0 set first.
     */
    public final int defaultFlags;

    public InputDialogLambda(p1.p_2 modifier2, re.a_2 supplier, String title, re.a_2 onConfirm, NavManager state, FocusSection dialogStyle, re.f_2 content, int changed, int defaultFlags) {
        this.modifier = modifier2;
        this.onCancel = supplier;
        this.title = title;
        this.onConfirm = onConfirm;
        this.state = state;
        this.dialogStyle = dialogStyle;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        d1.s_2 composer = (d1.s_2) p0;
        ((Integer) p1).getClass();
        // Bit 0 is set on the saved changed bits; for changed = 4 the value handed to
        // updateChangedFlags is 5.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        ScreenComponentsKt.AppScaffold(this.modifier, this.onCancel, this.title, this.onConfirm, this.state, this.dialogStyle, this.content, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
