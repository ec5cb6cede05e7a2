// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under an invented name; nothing is drawn here.
package transform;

public class DrawTransform {
    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
