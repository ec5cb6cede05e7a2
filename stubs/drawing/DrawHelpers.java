// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope helpers (drawPath) under a renamed name.
package drawing;

public final class DrawHelpers {
    /**
     * Draws nothing, unlike Compose's drawPath.
     */
    public static void drawPath(node.DrawContext scope, graphics.PathShape path, graphics.SolidFill brush, float alpha, Object style, int mask) {
    }
}
