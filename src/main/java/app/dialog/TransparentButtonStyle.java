/*
 * Style with a border and hand-picked colors: elevation gets a default border spec plus one built
 * from a width-3 stroke in the theme's border color, and colors are assembled directly rather than
 * through ButtonStyleDefaults.
 */
package app.dialog;

import graphics.Color;
import graphics.ColorFactory;

import material.BorderSpec;
import material.ButtonColorDefaults;
import material.ButtonColors;
import material.ButtonElevation;
import material.ButtonStyleDefaults;
import material.ColorScheme;
import material.TextStyleSpec;
import material.ThemeLocals;

import runtime.Composer;

import shapes.CornerShape;

import widgets.ViewUtils;

public final class TransparentButtonStyle implements ButtonStyle {
    public static final TransparentButtonStyle INSTANCE = new TransparentButtonStyle();
    public static final TextStyleSpec textStyle = ButtonStyleDefaults.textStyle(null, 31);

    @Override
    public final ButtonElevation elevation(Composer composer) {
        composer.startReplaceGroup(1451513487);
        CornerShape theme = ButtonStyleDefaults.DEFAULT_SHAPE;
        java.lang.Object borders = BorderSpec.DEFAULT;
        // Reads the color scheme from the composer, so this has to run inside composition; the
        // spec follows the theme's borderColor.
        java.lang.Object padding = new BorderSpec(ViewUtils.borderStroke(3, ((ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME)).borderColor()), null, 6);
        // Trailing flag value differs from the other styles, which pass 31 with two nulls.
        ButtonElevation result = ButtonStyleDefaults.elevation((BorderSpec) borders, (BorderSpec) padding, composer, 28);
        composer.end(false);
        return result;
    }

    @Override
    public final TextStyleSpec textStyle() {
        return textStyle;
    }

    @Override
    public final ButtonColors colors(Composer composer) {
        composer.startReplaceGroup(-175244469);
        int unused = ButtonColorDefaults.defaultFlags;
        long primary = ColorFactory.fromLong(4177526783L);
        long secondary = ColorFactory.fromLong(3137339392L);
        long tertiary = ColorFactory.fromLong(4177526783L);
        long quaternary = ColorFactory.fromLong(3137339392L);
        long dimmed = Color.withAlpha(0.4F, ((ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME)).contentColor());
        // The first seven arguments alternate between two colors: the first, third, fifth and
        // seventh share one value and the others share the second; only the last, the theme's
        // content color at 40% alpha, varies with the theme.
        ButtonColors colors = new ButtonColors(primary, secondary, tertiary, quaternary, tertiary, quaternary, primary, dimmed);
        composer.end(false);
        return colors;
    }
}
