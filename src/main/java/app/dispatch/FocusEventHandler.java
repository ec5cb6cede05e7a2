package app.dispatch;

/** The input dialog's text field focus callback (kind 11): logs the field's focus state. */
public final class FocusEventHandler implements functions.Action {
    public final int kind;

    public FocusEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object focusState) {
        // Called on each focus change; the field's state is logged and nothing else happens.
        app.billing.AppHelper.logVerbose("input field focus", focusState);
        return kotlin.Unit.INSTANCE;
    }
}
