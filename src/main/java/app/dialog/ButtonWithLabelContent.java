/*
 * Holds the arguments for ScreenComponentsKt.LoadingDialog and replays them, with a recomposition
 * flag set, each time it is invoked with a composer.
 */
package app.dialog;

import kotlin.Unit;

import functions.Action;
import kotlin.jvm.functions.Function2;
import functions.Supplier;

import runtime.ComposeFlags;
import runtime.Composer;

public final class ButtonWithLabelContent implements Function2<Object, Object, Object> {
    /**
     * Selects a switch branch in invoke; every value, 0, 1 or any other, ends in the same
     * LoadingDialog call.
     */
    public final int variant;
    public final InputDialogSpec options;
    public final boolean enabled;
    public final String label;
    public final re.a_2 onClick;
    public final re.c_2 content;
    public final int changed;

    /**
     * The constructor takes variant as its last parameter, while the field list puts it first;
     * callers must pass it last.
     */
    public ButtonWithLabelContent(InputDialogSpec options, boolean enabled, String label, re.a_2 onClick, re.c_2 content, int changed, int variant) {
        this.variant = variant;
        this.options = options;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        switch (variant) {
            case 0: {
                // Casts composerArg to the composer type; the next line only confirms changedArg
                // is an Integer, throwing on null or another type, and the stored changed value
                // drives the flags.
                d1.s_2 composer = (d1.s_2) composerArg;
                ((Integer) changedArg).getClass();
                // Sets bit 0 before updateChangedFlags, e.g. changed 4 becomes 5.
                changedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                ScreenComponentsKt.LoadingDialog(options, enabled, label, onClick, content, composer, changedFlags);
                break;
            }
            case 1:
            default: {
                d1.s_2 composer = (d1.s_2) composerArg;
                ((Integer) changedArg).getClass();
                changedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                ScreenComponentsKt.LoadingDialog(options, enabled, label, onClick, content, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
