/*
 * Captures the checked state, change callback, modifier, enabled flag and colors of one
 * CheckboxKt.Checkbox call and makes that call again each time this two-argument lambda runs, with
 * the first argument as the composer.
 */
package app.ui.widget;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToggleContent extends Lambda<Object> implements re.e_2 {
    public final boolean checked;
    public final re.c_2 onCheckedChange;
    public final p1.p_2 modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final int changed;

    public ToggleContent(boolean checked, re.c_2 onCheckedChange, p1.p_2 modifier, boolean enabled,
            ToggleColors colors, int changed) {
        super(2);
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        d1.s_2 composer = (d1.s_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = d1.b_2.z(changed | 1);
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
