// Stand-in for a Compose border draw block (invented name).
package border;

public class BrushPathDraw {
    public BrushPathDraw(Object path, int kind, Object brush) {}
}
