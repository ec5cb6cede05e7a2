// Stand-in for androidx.compose.ui.graphics.RectangleShape under an invented name.
package graphics;

public final class Shapes {
    public static final Object DEFAULT = Colors.rectangleShape;

    private Shapes() {}
}
