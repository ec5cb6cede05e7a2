/*
 * Stateless style whose colors match PrimaryButtonStyle's arguments, while its text style uses the
 * same default call as DefaultButtonStyle, without a shape.
 */
package app.dialog;

import graphics.Color;
import graphics.ColorFactory;

import material.ButtonColors;
import material.ButtonElevation;
import material.ButtonStyleDefaults;
import material.TextStyleSpec;

import runtime.Composer;

import shapes.CornerShape;

public final class SecondaryButtonStyle implements ButtonStyle {
    public static final SecondaryButtonStyle INSTANCE = new SecondaryButtonStyle();
    /**
     * Created once at class load and shared by every textStyle call.
     */
    public static final TextStyleSpec textStyle = ButtonStyleDefaults.textStyle(null, 31);

    @Override
    public final ButtonElevation elevation(Composer composer) {
        // This group key differs from those of the other styles; end(false) below closes the
        // group.
        composer.startReplaceGroup(-320607822);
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
        composer.startReplaceGroup(1447529838);
        CornerShape theme = ButtonStyleDefaults.DEFAULT_SHAPE;
        // Same colors and flag value as PrimaryButtonStyle, so the two produce the same
        // ButtonColors inputs.
        ButtonColors colors = ButtonStyleDefaults.colors(Color.WHITE, ColorFactory.fromArgb(872415231), Color.DARK_GRAY, composer, 242);
        composer.end(false);
        return colors;
    }
}
