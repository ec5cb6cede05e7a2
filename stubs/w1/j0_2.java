// Stand-in for androidx.compose.ui.graphics.SolidColor under its shrunk name.
package w1;

public class j0_2 {
    public final long a;

    public j0_2(long color) {
        this.a = color;
    }
}
