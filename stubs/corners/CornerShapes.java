// Stand-in for Compose CornerBasedShape.copy$default (invented name).
package corners;

public final class CornerShapes {
    private CornerShapes() {}

    public static graphics.ShapeSpec copy(graphics.ShapeSpec shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        // Returns shape unchanged and ignores the corner sizes, unlike Compose's copy, which gives
        // a new shape with those corners.
        return shape;
    }
}
