/*
 * Stateless style with default elevation, a text style built from a rounded shape, and three
 * explicit colors.
 */
package app.dialog;

import graphics.Color;
import graphics.ColorFactory;

import material.ButtonColors;
import material.ButtonElevation;
import material.ButtonMetrics;
import material.ButtonStyleDefaults;
import material.TextStyleSpec;

import runtime.Composer;

import shapes.CornerShape;
import shapes.RoundedShapes;

public final class PrimaryButtonStyle implements ButtonStyle {
    public static final PrimaryButtonStyle INSTANCE = new PrimaryButtonStyle();
    public static final TextStyleSpec textStyle;

    static {
        CornerShape theme = ButtonStyleDefaults.DEFAULT_SHAPE;
        // The radius is half of ButtonMetrics.HEIGHT, so a button of exactly that height gets
        // semicircular ends; it is computed once at class load.
        textStyle = ButtonStyleDefaults.textStyle(RoundedShapes.of(ButtonMetrics.HEIGHT / 2), 30);
    }

    @Override
    public final ButtonElevation elevation(Composer composer) {
        // Fixed group key; end(false) below closes the group this opens.
        composer.startReplaceGroup(447533463);
        CornerShape theme = ButtonStyleDefaults.DEFAULT_SHAPE;
        ButtonElevation result = ButtonStyleDefaults.elevation(null, null, composer, 31);
        composer.end(false);
        return result;
    }

    @Override
    public final TextStyleSpec textStyle() {
        return textStyle;
    }

    @Override
    public final ButtonColors colors(Composer composer) {
        composer.startReplaceGroup(-1797733797);
        CornerShape theme = ButtonStyleDefaults.DEFAULT_SHAPE;
        // Passes three explicit colors, one built from a packed ARGB integer, plus a flag value
        // different from DefaultButtonStyle's; SecondaryButtonStyle passes the same arguments.
        ButtonColors colors = ButtonStyleDefaults.colors(Color.WHITE, ColorFactory.fromArgb(872415231), Color.DARK_GRAY, composer, 242);
        composer.end(false);
        return colors;
    }
}
