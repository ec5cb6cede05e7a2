// Stand-in for androidx.tv.material3.TextKt under its shrunk name (b = Text).
package o6;

public final class f2_2 {
    private f2_2() {}

    /** Text(text, modifier, color, fontSize, ...): records a Text node; draws nothing. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, d1.s_2 composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1603364186);
        composer.emit("Text", modifier, text);
        composer.p(false);
    }
}
