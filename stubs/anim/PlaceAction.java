// Stand-in for a merged Compose placement lambda (invented name).
package anim;

public class PlaceAction {
    public final Object target;
    public final int kind;

    public PlaceAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
