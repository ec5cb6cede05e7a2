// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(size) under an invented name.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static CornerShape of(float radius) {
        return new CornerShape(radius);
    }
}
