// Stand-in for Compose TextFieldSelectionManager (invented name).
package selecting;

public class SelectionController {
    public boolean showing;
    public textfield.HandleState handleState = textfield.HandleState.None;

    /**
     * Empty in this stub; Compose's manager enters selection mode.
     */
    public void enterSelectionMode(boolean showFloatingToolbar) {}

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public void setHandleState(textfield.HandleState state) {
        this.handleState = state;
    }
}
