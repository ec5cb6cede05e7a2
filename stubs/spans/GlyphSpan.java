// Stand-in for androidx.emoji2.text.EmojiSpan under an invented name (emoji2 is not served).
package spans;

import android.text.style.ReplacementSpan;

public abstract class GlyphSpan extends ReplacementSpan {
}
