// Stand-in for androidx.tv.material3 Glow under its shrunk name (c = None).
package o6;

public class g0_2 {
    public static final g0_2 c = new g0_2();
}
