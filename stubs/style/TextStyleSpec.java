// Stand-in for androidx.compose.ui.text.TextStyle under an invented name (a = its SpanStyle, whose b = fontSize, packed TextUnit).
package style;

public class TextStyleSpec {
    public static final TextStyleSpec Default = new TextStyleSpec(new Span(0L, 0x7fc00000L));

    public final Span a;

    public TextStyleSpec(Span spanStyle) {
        this.a = spanStyle;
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
