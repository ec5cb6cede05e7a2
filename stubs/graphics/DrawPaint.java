// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle/Paint under an invented name.
package graphics;

public class DrawPaint {
}
