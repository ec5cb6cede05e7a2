package g0;

/** The input dialogs' show and hide callbacks: kinds 2 and 4 show the dialog (set its state true), 3 and 5 hide it. */
public final class j implements functions.Supplier {
    public final ui.e1_2 state;
    public final int kind;

    public j(ui.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 4:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            // Every kind other than 2 and 4 hides the dialog, not only 3 and 5.
            default:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
