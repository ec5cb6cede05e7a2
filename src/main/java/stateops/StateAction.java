package stateops;

/** The input dialog's Clear button (kind 1): empties the text being entered. */
public final class StateAction implements functions.Supplier {
    public final ui.MutableState state;
    public final int kind;

    public StateAction(ui.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The text is set to an empty string rather than null, so it stays a string.
        state.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
