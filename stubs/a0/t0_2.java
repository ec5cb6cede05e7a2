// Stand-in for a Compose foundation gesture body (a suspend lambda) under its shrunk name.
package a0;

public final class t0_2 {
    public final Object state;
    public final int kind;

    public t0_2(Object state, ie.c_2 completion, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
