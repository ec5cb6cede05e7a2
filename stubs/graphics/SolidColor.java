// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name.
package graphics;

public class SolidColor extends w1.j0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
