/*
 * Captures the arguments of one CheckboxKt.CheckboxImpl call and makes that call again each time
 * this two-argument lambda runs, with the first argument as the composer.
 */
package app.ui.widget;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CheckboxContentWrapper extends Lambda<Object> implements re.e_2 {
    public final boolean enabled;
    public final y2.a_2 state;
    public final p1.p_2 modifier;
    public final ToggleColors colors;
    public final int changed;

    public CheckboxContentWrapper(boolean enabled, y2.a_2 state, p1.p_2 modifier, ToggleColors colors, int changed) {
        super(2);
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        d1.s_2 composer = (d1.s_2) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 sets bit 0 of the captured flags, so a captured changed of 6 becomes 7 before
        // d1.b_2.z. The second argument is unboxed above but plays no part in this value.
        int updatedChanged = d1.b_2.z(changed | 1);
        CheckboxKt.CheckboxImpl(enabled, state, modifier, colors, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
