// Stand-in for emoji2 FontRequestEmojiCompatConfig loader under an invented name; plain members.
package app.emoji;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public LoaderCallback callback;
    public android.content.Context context;

    public FontInfo retrieveFontInfo() {
        // Fixed here; emoji2 fetches this from the font provider.
        return new FontInfo();
    }

    public void cleanUp() {}

    public interface LoaderCallback {
        void onLoaded(app.metadata.EmojiMetadata metadata);

        void onFailed(Throwable throwable);
    }

    public static class FontInfo {
        public int resultCode = 1;
        public android.net.Uri uri;
    }
}
