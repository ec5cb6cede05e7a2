// Stand-in for androidx.tv.material3.ColorScheme under its shrunk name (j = surface, f = onSurface), packed.
package o6;

public class z_2 {
    public long j() {
        return graphics.ColorFactory.fromLong(0xff1e1f25L);
    }

    public long f() {
        return graphics.Color.WHITE;
    }
}
