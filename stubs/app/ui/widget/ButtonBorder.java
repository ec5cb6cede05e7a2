// Stand-in for androidx.tv.material3.Border under an invented name (width in dp, ARGB colour).
package app.ui.widget;

public final class ButtonBorder {
    public static final ButtonBorder NONE = new ButtonBorder(0f, 0L);

    public final float width;
    public final long color;

    public ButtonBorder(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
