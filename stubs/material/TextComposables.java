// Stand-in for androidx.compose.material3.TextKt: Text(text, modifier, color, fontSize, ...) records a Text node with its string and draws nothing.
package material;

public final class TextComposables {
    private TextComposables() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.emit("Text", modifier, text);
    }
}
