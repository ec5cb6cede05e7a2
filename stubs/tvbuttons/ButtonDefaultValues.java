// Stand-in for androidx.tv.material3.ListItemDefaults under an invented name: the defaults a list item takes
// for the arguments its caller omits (an omitted value, null or 0, takes the default).
package tvbuttons;

import app.ui.widget.ButtonBorder;
import arrange.ContentPadding;
import graphics.OutlineShape;

public final class ButtonDefaultValues {
    private ButtonDefaultValues() {}

    public static final float extraSpacing = 2f;
    public static final float defaultTonalElevation = 0f;
    public static final float leadingContentSpacing = 8f;
    public static final float trailingContentSpacing = 8f;
    public static final float noContentSpacing = 0f;
    public static final ContentPadding contentPadding = new ContentPadding(16f, 12f, 16f, 12f);

    private static OutlineShape or(OutlineShape value, OutlineShape fallback) {
        return value != null ? value : fallback;
    }

    /**
     * The defaults mask is ignored and a null shape stays null, so only the state shapes fall back
     * to it, whereas ListItemDefaults gives the base shape a default of its own.
     */
    public static ShapeSpec shape(OutlineShape shape, OutlineShape focused, OutlineShape pressed, OutlineShape selected,
            OutlineShape disabled, OutlineShape focusedSelected, OutlineShape focusedDisabled, OutlineShape pressedSelected,
            int defaults) {
        return new ShapeSpec(shape, or(focused, shape), or(pressed, shape), or(selected, shape), or(disabled, shape),
                or(focusedSelected, shape), or(focusedDisabled, shape), or(pressedSelected, shape));
    }

    /** Transparent containers with white content; focused items get a white container and dark content. */
    public static ColorSpec colors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long selectedContainer, long selectedContent, long disabledContainer, long disabledContent,
            long focusedSelectedContainer, long focusedSelectedContent, long pressedSelectedContainer, long pressedSelectedContent,
            Object composer, int defaults) {
        // Fixed colours replace the theme colours ListItemDefaults.colors reads, and 0 counts as
        // omitted, so a content of 0 becomes 0xFFFFFFFF, while the container, selected and
        // disabled containers keep what they are given.
        long white = 0xFFFFFFFFL, dark = 0xFF1C1B1FL;
        return new ColorSpec(container, content != 0 ? content : white, focusedContainer != 0 ? focusedContainer : white,
                focusedContent != 0 ? focusedContent : dark, pressedContainer != 0 ? pressedContainer : white,
                pressedContent != 0 ? pressedContent : dark, selectedContainer, selectedContent != 0 ? selectedContent : white,
                disabledContainer, disabledContent != 0 ? disabledContent : 0x61FFFFFFL,
                focusedSelectedContainer != 0 ? focusedSelectedContainer : white,
                focusedSelectedContent != 0 ? focusedSelectedContent : dark,
                pressedSelectedContainer != 0 ? pressedSelectedContainer : white,
                pressedSelectedContent != 0 ? pressedSelectedContent : dark);
    }

    private static ButtonBorder or(ButtonBorder value) {
        return value != null ? value : ButtonBorder.NONE;
    }

    public static BorderSpec border(ButtonBorder border, ButtonBorder focused, ButtonBorder pressed, ButtonBorder selected,
            ButtonBorder disabled, ButtonBorder focusedSelected, ButtonBorder focusedDisabled, ButtonBorder pressedSelected,
            Object composer, int defaults) {
        return new BorderSpec(or(border), or(focused), or(pressed), or(selected), or(disabled), or(focusedSelected),
                or(focusedDisabled), or(pressedSelected));
    }
}
