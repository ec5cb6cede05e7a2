// Stand-in for androidx.compose.ui.text.TextStyle under an invented name (its font size in sp).
package textstyle;

public final class FontStyleSpec {
    public final float fontSize;

    public FontStyleSpec(float fontSize) {
        this.fontSize = fontSize;
    }
}
