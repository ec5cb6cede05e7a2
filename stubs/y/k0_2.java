// Stand-in for a Compose foundation node under its shrunk name (L = pending work, Q = channel).
package y;

public class k0_2 {
    public Object L;
    public ff.c_2 Q;
}
