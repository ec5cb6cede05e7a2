// Stand-in for a merged Compose lambda under its shrunk name.
package r0;

public class r_2 {
    public final int kind;
    public final Object target;

    public r_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
