/*
 * Click callback that captures the dialog spec, submit action and text state when built, and
 * forwards all three together each time invoke runs.
 */
package app.dispatch;

import app.dialog.InputDialogSpec;
import app.dialog.ScreenComponentsKt;

/** The input dialog's Load button: hands the entered text on (ScreenComponentsKt.applyInputChange). */
public final class SubmitClickHandler implements functions.Supplier {
    public final InputDialogSpec spec;
    public final functions.Action onSubmit;
    public final ui.MutableState text;
    public final int kind;

    public SubmitClickHandler(InputDialogSpec spec, functions.Action onSubmit, ui.MutableState text, int kind) {
        this.spec = spec;
        this.onSubmit = onSubmit;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Passes the text state holder rather than a copied string, so applyInputChange gets the
        // text as it is when the button is clicked.
        ScreenComponentsKt.applyInputChange(spec, onSubmit, text);
        return kotlin.Unit.INSTANCE;
    }
}
