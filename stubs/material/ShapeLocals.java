// Stand-in for Material3 ShapesKt (invented name).
package material;

public final class ShapeLocals {
    public static final Object localShapes = new Object();

    private ShapeLocals() {}

    /**
     * This stub returns the shape unchanged, while Material3's top() sets both bottom corners to
     * zero.
     */
    public static graphics.ShapeSpec top(graphics.ShapeSpec shape) {
        return shape;
    }
}
