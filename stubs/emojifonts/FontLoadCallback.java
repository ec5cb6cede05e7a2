// Stand-in for the emoji2 loader callback that shuts the executor down, under an invented name.
package emojifonts;

import java.util.concurrent.ThreadPoolExecutor;

import provider.FavoritesExporter;

public class FontLoadCallback {
    public final FavoritesExporter callback;
    public final ThreadPoolExecutor executor;

    public FontLoadCallback(FavoritesExporter callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
