// Stand-in for the TV list item's semantics lambda under an invented name (kind 0: selected = the flag); the stand-in keeps no semantics tree.
package tvbuttons;

public final class SelectedSemantics implements functions.Action1 {
    public final int kind;
    public final boolean selected;

    public SelectedSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object g(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
