/*
 * Contract for a button's look: elevation and colors are read through a composer, while text style
 * needs none.
 */
package app.dialog;

import material.ButtonColors;
import material.ButtonElevation;
import material.TextStyleSpec;

import runtime.Composer;

public interface ButtonStyle {
    ButtonElevation elevation(Composer composer);

    TextStyleSpec textStyle();

    ButtonColors colors(Composer composer);
}
