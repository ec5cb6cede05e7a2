package app.dialog;

import core.Unit;

import dialogstate.InputDialogState;

import dialogstyle.DialogStyle;

import functions.Function2;
import functions.Function3;
import functions.Supplier;

import modifier.Modifier;

import ui.Composer;
import ui.ComposerKt;

/**
 * Restart lambda for inputDialog; it reruns it with the captured arguments and saved default
 * flags.
 */
public final class InputDialogLambda implements Function2 {
    public final Modifier modifier;
    public final Supplier onCancel;
    public final String title;
    public final Supplier onConfirm;
    public final InputDialogState state;
    public final DialogStyle dialogStyle;
    public final Function3 content;
    public final int changed;
    public final int defaultFlags;

    public InputDialogLambda(Modifier modifier2, Supplier supplier, String title, Supplier onConfirm, InputDialogState state, DialogStyle dialogStyle, Function3 content, int changed, int defaultFlags) {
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
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Setting bit 0 forces the restarted call to run instead of skipping.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        InputDialogSurfaceKt.inputDialog(this.modifier, this.onCancel, this.title, this.onConfirm, this.state, this.dialogStyle, this.content, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
