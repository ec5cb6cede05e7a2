// Stand-in for Compose foundation drag settings under a renamed shrunk name.
package a0;

public final class b0 {
    public final int kind;

    public b0(int kind) {
        this.kind = kind;
    }
}
