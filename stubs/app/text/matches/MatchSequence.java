// Stand-in for kotlin.text.DelimitedRangesSequence under an invented name: the input and the function that finds the next
// delimiter (index and length) from a start index.
package app.text.matches;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class MatchSequence {
    public final CharSequence input;
    public final Function2<CharSequence, Integer, Pair<Integer, Integer>> nextMatch;

    public MatchSequence(CharSequence input, Function2<CharSequence, Integer, Pair<Integer, Integer>> nextMatch) {
        this.input = input;
        this.nextMatch = nextMatch;
    }
}
