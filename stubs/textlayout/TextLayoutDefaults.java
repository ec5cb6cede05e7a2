// Stand-in for the instance of textlayout.TextLayoutConfig under an invented name.
package textlayout;

public final class TextLayoutDefaults {
    private TextLayoutDefaults() {}

    public static final TextLayoutConfig INSTANCE = new TextLayoutConfig();
}
