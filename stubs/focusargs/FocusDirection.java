// Stand-in for Compose FocusDirection boxed (invented name).
package focusargs;

public class FocusDirection {
    public final int value;
    public final int kind;

    public FocusDirection(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
