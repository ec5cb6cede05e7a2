// Stand-in for Compose foundation pending work under its shrunk name (d = run).
package y;

public class y0 {
    public void d() {}
}
