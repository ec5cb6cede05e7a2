// Stand-in for a Compose foundation drag target under its shrunk name (d = dispatch delta).
package m0;

public class y0 {
    public void d(long delta) {
    }
}
