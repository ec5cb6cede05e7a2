// Stand-in for androidx.compose.material3.TextKt (Text) under an invented name; hands on to material.TextComposables.
package material;

public final class TextKt {
    private TextKt() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only text and modifier are recorded; Material3 Text also styles and draws it.
        TextComposables.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
