// Stand-in for Compose Outline.Rounded (invented name).
package graphics;

public class VectorPainter {
    public geometry.RoundedBounds rect;
}
