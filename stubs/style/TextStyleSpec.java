// Stand-in for androidx.compose.ui.text.TextStyle under an invented name (a = its SpanStyle, whose b = fontSize, packed TextUnit).
package style;

public class TextStyleSpec extends z2.m0_2 {
    public static final TextStyleSpec Default = new TextStyleSpec(new Span(0L, 0x7fc00000L));

    /** TextStyle.Default under the name InputKind reads. */
    public static final TextStyleSpec defaultStyle = Default;

    public final Span a;

    public TextStyleSpec(Span spanStyle) {
        this.a = spanStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults): keeps colour and size. */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(new Span(color, fontSize));
    }

    /** androidx.compose.ui.text.SpanStyle: a = color (packed), b = fontSize (packed TextUnit). */
    public static final class Span {
        public final long a;
        public final long b;

        public Span(long color, long fontSize) {
            this.a = color;
            this.b = fontSize;
        }
    }
}
