// Stand-in for emoji2 MetadataRepo under an invented name.
package app.metadata;

public class EmojiMetadata {
    public final android.graphics.Typeface typeface;
    public final Object metadata;

    public EmojiMetadata(android.graphics.Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
