/*
 * Gives an input dialog its prompt text, field spec and keyboard type.
 */
package app.dialog;

import ui.Composer;

public interface InputDialogSpec {
    String text(Composer composer);

    InputFieldSpec inputField();

    int keyboardType();
}
