// Stand-in for a Compose foundation drag-start handler lambda under its shrunk name.
package a0;

public final class z_2 {
    public final int kind;
    public final Object callback;

    public z_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
