// Stand-in for Material's CheckboxKt under a renamed name: Checkbox carries the toggle click (onCheckedChange with
// the opposite of checked) to CheckboxImpl, a Checkbox node with its state. It draws nothing.
package app.ui.widget;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.CombinedModifier;

public final class CheckboxKt {
    private CheckboxKt() {}

    public static void Checkbox(boolean checked, re.c_2 onCheckedChange, p1.p_2 modifier, boolean enabled,
            ToggleColors colors, d1.s_2 composer, int changed) {
        composer.startReplaceGroup(-2118660998);
        Object toggle = modifier;
        if (onCheckedChange != null) {
            // Clickable here, without the Checkbox role; Material uses a tri-state toggleable.
            toggle = CombinedModifier.of(modifier)
                    .plus(new ClickableElement((re.a_2) () -> onCheckedChange.g(!checked), null, enabled));
        }
        CheckboxImpl(enabled, checked ? y2.a_2.On : y2.a_2.Off, toggle, colors, composer, 0);
        composer.p(false);
    }

    public static void CheckboxImpl(boolean enabled, y2.a_2 state, Object modifier, ToggleColors colors,
            d1.s_2 composer, int changed) {
        composer.emit("Checkbox", modifier, state.name());
    }
}
