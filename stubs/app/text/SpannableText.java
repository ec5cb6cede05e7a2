// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable under an invented name: sets spans on the text it wraps.
package app.text;

import android.text.Spannable;

public final class SpannableText {
    private final Spannable text;

    public SpannableText(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
