/*
 * Gives a text field its hint, an input filter and a text style.
 */
package app.dialog;

import style.TextStyleSpec;

import ui.Composer;

public interface InputFieldSpec {
    String text(Composer composer);

    boolean accepts(String value);

    TextStyleSpec textStyle();
}
