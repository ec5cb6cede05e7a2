package com.norberen.downloader.tv;

/** The TV app's theme: runs its content inside the theme group (the stand-in draws no colours). */
public final class TvTheme {
    private TvTheme() {
    }

    public static void a(Object content, d1.s_2 composer, int changed) {
        composer.startReplaceGroup(-1340286233);
        // Only bits 1 to 3 of changed (mask 14, 0b1110) are passed on to the content.
        androidx.compose.runtime.Fns.content(content, composer, changed & 14);
        composer.p(false);
    }
}
