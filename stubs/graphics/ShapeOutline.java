// Stand-in for androidx.compose.ui.graphics.Outline under a renamed name.
package graphics;

public class ShapeOutline {
    /**
     * Draws nothing, unlike Compose drawOutline.
     */
    public static void draw(canvas.DrawTarget target, ShapeOutline outline, Object brush) {
    }
}
