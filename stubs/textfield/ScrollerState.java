// Stand-in for Compose TextFieldScrollerPosition (invented name).
package textfield;

public class ScrollerState {
    public final ui.FloatState offset = new ui.FloatState();
    public final ui.FloatState maximum = new ui.FloatState();
}
