// Stand-in for androidx.tv.material3.ButtonDefaults under an invented name: shape, border and colours, the arguments a
// mask bit marks as omitted taking the defaults.
package material;

public final class ButtonStyleDefaults {
    public static final shapes.CornerShape DEFAULT_SHAPE = new shapes.CornerShape(ButtonMetrics.HEIGHT / 2);

    private ButtonStyleDefaults() {}

    public static TextStyleSpec textStyle(Object shape, int defaults) {
        return new TextStyleSpec((defaults & 1) != 0 ? DEFAULT_SHAPE : shape);
    }

    public static ButtonElevation elevation(BorderSpec border, BorderSpec focusedBorder, androidx.compose.runtime.Composer composer, int defaults) {
        return new ButtonElevation((defaults & 1) != 0 ? BorderSpec.DEFAULT : border, (defaults & 2) != 0 ? BorderSpec.DEFAULT : focusedBorder);
    }

    public static ButtonColors colors(long containerColor, long contentColor, long focusedContainerColor,
            androidx.compose.runtime.Composer composer, int defaults) {
        long white = graphics.Color.WHITE;
        long container = (defaults & 1) != 0 ? graphics.ColorFactory.fromLong(0x33ffffffL) : containerColor;
        long content = (defaults & 2) != 0 ? white : contentColor;
        long focused = (defaults & 4) != 0 ? white : focusedContainerColor;
        // Focused and pressed content colours are fixed black here, while TV ButtonDefaults takes
        // its defaults from the theme's colour scheme.
        return new ButtonColors(container, content, focused, graphics.Color.BLACK, focused, graphics.Color.BLACK, container, content);
    }
}
