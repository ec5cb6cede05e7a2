// Stand-in for Material SideSheetBehavior.StateSettlingTracker under an invented name.
package app.sheet;

public class SheetCallback {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public void applyState(int state) {
        this.targetState = state;
    }
}
