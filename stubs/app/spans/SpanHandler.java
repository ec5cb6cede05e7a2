// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback under an invented name: adds a span for a match, then hands back the spans.
package app.spans;

import app.text.SpanOptions;

public interface SpanHandler {
    boolean addSpan(CharSequence text, int start, int end, SpanOptions options);

    Object getSpans();
}
