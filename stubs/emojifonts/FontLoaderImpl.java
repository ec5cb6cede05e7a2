// Stand-in for the emoji2 FontRequestMetadataLoader under an invented name.
package emojifonts;

import java.util.concurrent.Executor;

public class FontLoaderImpl implements FontLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void load(FontLoadCallback callback) {
    }
}
