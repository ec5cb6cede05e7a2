/*
 * Holds the arguments of a TextInputField call and replays them when the composer invokes it,
 * returning Unit.
 */
package app.dialog;

import kotlin.Unit;

import functions.Action;
import kotlin.jvm.functions.Function2;

import modifier.Modifier;

import text.KeyboardActions;
import text.KeyboardOptions;

import ui.Composer;
import ui.ComposerKt;

public final class InputFieldLambda implements Function2<Object, Object, Object> {
    public final p1.p_2 modifier;
    public final InputFieldSpec spec;
    public final String value;
    public final re.c_2 onValueChange;
    public final app.tasks.r0_2 colors;
    public final app.tasks.q0_2 textStyle;

    /**
     * The trailing int is not stored; invoke always uses the fixed flags below.
     */
    public InputFieldLambda(p1.p_2 modifier2, InputFieldSpec inputFieldSpec, String string, re.c_2 action, app.tasks.r0_2 colors2, app.tasks.q0_2 textStyle2, int i) {
        this.modifier = modifier2;
        this.spec = inputFieldSpec;
        this.value = string;
        this.onValueChange = action;
        this.colors = colors2;
        this.textStyle = textStyle2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        d1.s_2 composer = (d1.s_2) p0;
        ((Integer) p1).getClass();
        // The flags come from the constant 1575937 rather than a saved changed value, so every
        // replay passes the same bits.
        int flags = ComposerKt.updateChangedFlags(1575937);

        ScreenComponentsKt.TextInputField(this.modifier, this.spec, this.value, this.onValueChange, this.colors, this.textStyle, composer, flags);

        return Unit.INSTANCE;
    }
}
