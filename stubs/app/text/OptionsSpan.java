// Stand-in for emoji2's EmojiSpan under an invented name: a span that keeps the options it draws from.
package app.text;

public final class OptionsSpan {
    private final SpanOptions options;

    public OptionsSpan(SpanOptions options) {
        this.options = options;
    }
}
