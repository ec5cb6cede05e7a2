// Stand-in for Material3 Shapes (invented name).
package material;

public class ShapeSet {
    /**
     * All sizes are rectangles here; Material3's default Shapes round their corners.
     */
    public graphics.ShapeSpec extraExtraLarge = graphics.OutlineKind.rectangleShape;
    public graphics.ShapeSpec extraLarge = graphics.OutlineKind.rectangleShape;
    public graphics.ShapeSpec extraLargeIncreased = graphics.OutlineKind.rectangleShape;
    public graphics.ShapeSpec extraSmall = graphics.OutlineKind.rectangleShape;
    public graphics.ShapeSpec large = graphics.OutlineKind.rectangleShape;
    public graphics.ShapeSpec largeIncreased = graphics.OutlineKind.rectangleShape;
    public graphics.ShapeSpec medium = graphics.OutlineKind.rectangleShape;
    public graphics.ShapeSpec small = graphics.OutlineKind.rectangleShape;
}
