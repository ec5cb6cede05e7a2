// Stand-in for a Compose foundation drag-stop handler lambda under its shrunk name.
package a0;

public final class a0_2 {
    public final int kind;
    public final Object callback;

    public a0_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
