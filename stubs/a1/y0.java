// Stand-in for androidx.compose.material3.TextKt under its shrunk name (b = Text): records a Text node, draws nothing.
package a1;

public final class y0 {
    private y0() {}

    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, d1.s_2 composer, int changed) {
        composer.emit("Text", modifier, text);
    }
}
