// Stand-in for androidx.tv.material3.SelectableSurfaceBorder under an invented name.
package tvbuttons;

import app.ui.widget.ButtonBorder;

public final class BorderSet {
    public final ButtonBorder[] borders;

    public BorderSet(ButtonBorder border, ButtonBorder focusedBorder, ButtonBorder pressedBorder, ButtonBorder selectedBorder,
            ButtonBorder disabledBorder, ButtonBorder focusedSelectedBorder, ButtonBorder focusedDisabledBorder,
            ButtonBorder pressedSelectedBorder, ButtonBorder selectedDisabledBorder, ButtonBorder focusedSelectedDisabledBorder) {
        // The ten borders sit in one array in parameter order, not named properties.
        this.borders = new ButtonBorder[] {border, focusedBorder, pressedBorder, selectedBorder, disabledBorder, focusedSelectedBorder,
                focusedDisabledBorder, pressedSelectedBorder, selectedDisabledBorder, focusedSelectedDisabledBorder};
    }
}
