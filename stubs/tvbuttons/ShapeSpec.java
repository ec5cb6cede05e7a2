// Stand-in for androidx.tv.material3.ListItemShape under an invented name.
package tvbuttons;

import graphics.OutlineShape;

public final class ShapeSpec {
    public final OutlineShape normal, focused, pressed, selected, disabled, focusedSelected, focusedDisabled, pressedSelected;

    public ShapeSpec(OutlineShape normal, OutlineShape focused, OutlineShape pressed, OutlineShape selected, OutlineShape disabled,
            OutlineShape focusedSelected, OutlineShape focusedDisabled, OutlineShape pressedSelected) {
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
