// Stand-in for a Compose foundation text-field decoration lambda under its shrunk name (a = invoke with flags).
package w;

public class f0_2 {
    public void a(int flags, d1.s_2 composer) {
    }
}
