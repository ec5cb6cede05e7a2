// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name.
package canvas;

public interface DrawTarget {
}
