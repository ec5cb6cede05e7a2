// Stand-in for the DisposableEffectResult lambda group that undoes a registration under a renamed name.
package holders;

public class DisposeAction {
    public final Object owner;
    public final int kind;
    public final Object item;

    public DisposeAction(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    public void dispose() {
    }
}
