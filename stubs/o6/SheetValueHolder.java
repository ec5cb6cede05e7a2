// Stand-in for a holder of a sheet's value state under an invented name.
package o6;

public class SheetValueHolder {
    public final ui.e1_2 state;

    public SheetValueHolder(ui.e1_2 state) {
        this.state = state;
    }
}
