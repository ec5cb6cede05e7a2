// Stand-in for Compose text's boundary helpers under an invented name; word boundaries via java.text.BreakIterator.
package app.tasks;

import app.textbreak.BoundaryFinder;

import java.text.BreakIterator;

public final class TextBoundaries {
    private TextBoundaries() {}

    /** The platform character-boundary finder; none here. */
    public static BoundaryFinder getBoundaryFinder() {
        return null;
    }

    /** The next word boundary after offset, or -1. */
    public static int findNextWordBoundary(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int next = words.following(Math.max(0, offset));
        return next == BreakIterator.DONE ? -1 : next;
    }
}
