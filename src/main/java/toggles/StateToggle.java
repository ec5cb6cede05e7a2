package toggles;

/** Sets a boolean state: kind 8 opens (true), kind 9 closes (false); the favorites screen's dialog state. */
public final class StateToggle implements functions.Action0 {
    public final ui.e1_2 state;
    public final int kind;

    public StateToggle(ui.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Writes the same value every time; repeated calls are harmless.
        state.setValue(kind == 8);
        return kotlin.Unit.INSTANCE;
    }
}
