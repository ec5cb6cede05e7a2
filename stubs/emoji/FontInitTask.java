// Stand-in for the emoji2 EmojiCompatInitializer loader under an invented name.
package emoji;

import android.content.Context;

public class FontInitTask {
    public Context context;
}
