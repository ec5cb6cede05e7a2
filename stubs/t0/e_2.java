// Stand-in for a Compose layout-coordinates owner under its shrunk name (H = position of the coordinates in it).
package t0;

public class e_2 {
    public long H(m2.w_2 coordinates) {
        return 0L;
    }
}
