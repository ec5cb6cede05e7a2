// Stand-in for the emoji2 DefaultEmojiCompatConfig provider lookup under an invented name.
package provider;

import android.content.Context;

import results.FontResult;

public final class FontRequestHelper {
    private FontRequestHelper() {}

    /** Finds the emoji font provider; the stand-in finds none. */
    public static FontResult queryProvider(Context context) {
        return null;
    }
}
