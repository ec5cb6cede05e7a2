/*
 * Shared stateless style that takes elevation, text style and colors straight from
 * ButtonStyleDefaults without explicit values.
 */
package app.dialog;

import material.ButtonColors;
import material.ButtonElevation;
import material.ButtonStyleDefaults;
import material.TextStyleSpec;

import runtime.Composer;

import shapes.CornerShape;

public final class DefaultButtonStyle implements ButtonStyle {
    public static final DefaultButtonStyle INSTANCE = new DefaultButtonStyle();
    /**
     * Built once when the class loads and returned by every textStyle call.
     */
    public static final TextStyleSpec textStyle = ButtonStyleDefaults.textStyle(null, 31);

    @Override
    public final ButtonElevation elevation(Composer composer) {
        // Opens a replace group with a fixed key; end(false) below must close it, or the
        // composer's groups go out of balance.
        composer.startReplaceGroup(964634137);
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
        composer.startReplaceGroup(-57673251);
        CornerShape theme = ButtonStyleDefaults.DEFAULT_SHAPE;
        // Zero for each of the three colors, unlike PrimaryButtonStyle, which passes explicit
        // ones.
        ButtonColors colors = ButtonStyleDefaults.colors(0L, 0L, 0L, composer, 255);
        composer.end(false);
        return colors;
    }
}
