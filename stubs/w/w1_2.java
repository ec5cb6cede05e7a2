// Stand-in for a merged Compose frame lambda under its shrunk name.
package w;

public class w1_2 {
    public final int kind;

    public w1_2(int kind) {
        this.kind = kind;
    }
}
