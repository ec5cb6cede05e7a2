// Stand-in for Compose RoundedCornerShapeKt (invented name).
package corners;

public final class RoundedShapes {
    public static final graphics.ShapeSpec circle = graphics.OutlineKind.rectangleShape;

    private RoundedShapes() {}
}
