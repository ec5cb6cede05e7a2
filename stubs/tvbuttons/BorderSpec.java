// Stand-in for androidx.tv.material3.ListItemBorder under an invented name.
package tvbuttons;

import app.ui.widget.ButtonBorder;

public final class BorderSpec {
    public final ButtonBorder normal, focused, pressed, selected, disabled, focusedSelected, focusedDisabled, pressedSelected;

    public BorderSpec(ButtonBorder normal, ButtonBorder focused, ButtonBorder pressed, ButtonBorder selected, ButtonBorder disabled,
            ButtonBorder focusedSelected, ButtonBorder focusedDisabled, ButtonBorder pressedSelected) {
        this.normal = normal;
        this.focused = focused;
        this.pressed = pressed;
        this.selected = selected;
        this.disabled = disabled;
        this.focusedSelected = focusedSelected;
        this.focusedDisabled = focusedDisabled;
        this.pressedSelected = pressedSelected;
    }
}
