// Stand-in for a merged Compose lambda under its shrunk name.
package m0;

public class c1_2 {
    public final int kind;

    public c1_2(int kind) {
        this.kind = kind;
    }
}
