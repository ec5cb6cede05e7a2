// Stand-in for Compose BorderModifierNode (invented name).
package border;

public class PainterNode {
    public float width;
    public border.Shape shape = (size, direction, density) -> new graphics.EmptyPainter();
    public border.Brush brush = new border.Brush();
    public border.Ext cache;
}
