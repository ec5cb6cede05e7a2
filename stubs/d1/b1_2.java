// Stand-in for a Compose frame-callback adapter under its shrunk name.
package d1;

public class b1_2 {
    public final Object block;
    public final int kind;

    public b1_2(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }
}
