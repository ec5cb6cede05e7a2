// Stand-in for Compose Outline (invented name); rectangleShape is RectangleShape.
package graphics;

public class OutlineKind {
    public static final ShapeSpec rectangleShape = (size, direction, density) -> new RectOutline(new android.graphics.RectF(0f, 0f,
            Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
}
