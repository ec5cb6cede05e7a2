// Stand-in for emoji2's TypefaceEmojiRasterizer under an invented name: the metadata flags that addSpan reads.
package app.text;

public final class SpanOptions {
    public int flags;
}
