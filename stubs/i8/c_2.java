// Stand-in for a Compose foundation pointer-input body (a suspend lambda) under its shrunk name.
package i8;

public final class c_2 {
    public final Object owner;
    public final Object state;

    public c_2(Object owner, Object state, ie.c_2 completion) {
        this.owner = owner;
        this.state = state;
    }
}
