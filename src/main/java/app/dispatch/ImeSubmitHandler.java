/*
 * Runs as a one-argument action when the keyboard action fires; the scope argument is ignored and
 * the stored spec, submit callback and text state go to applyInputChange.
 */
package app.dispatch;

import app.dialog.InputDialogSpec;
import app.dialog.ScreenComponentsKt;

/** The input dialog's keyboard action (done): hands the entered text on as Load does (ScreenComponentsKt.applyInputChange). */
public final class ImeSubmitHandler implements functions.Action {
    public final InputDialogSpec spec;
    public final functions.Action onSubmit;
    public final ui.MutableState text;
    public final int kind;

    public ImeSubmitHandler(InputDialogSpec spec, functions.Action onSubmit, ui.MutableState text, int kind) {
        this.spec = spec;
        this.onSubmit = onSubmit;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object apply(Object keyboardActionScope) {
        // The text is read from the shared state at this moment, so it holds whatever was typed
        // last.
        ScreenComponentsKt.applyInputChange(spec, onSubmit, text);
        return kotlin.Unit.INSTANCE;
    }
}
