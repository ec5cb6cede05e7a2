package app.text.matches

/**
 * Iterator over the ranges of the input that lie between successive matches of a [MatchSequence].
 */
class RegexMatchIterator(
        val input: MatchSequence
) : Iterator<IntRange> {
    // -1: next range not computed yet, 0: no more ranges, 1: next range ready
    var state = -1

    var nextSearchIndex = 0.coerceIn(0, input.input.length)
    var nextRange: IntRange? = null // range to return next, null once it has been taken

    var searchFrom = nextSearchIndex

    fun calculateNext() {
        with(input) {
            val nextIndex = nextSearchIndex
            // A negative index means the final range has been produced, so iteration stops.
            if (nextSearchIndex < 0) {
                state = 0
                nextRange = null
            } else if (nextIndex > input.length) {
                // The search passed the end of the input, so the rest of it is the last range.
                state = 1
                nextRange = searchFrom..input.lastIndex
                nextSearchIndex = -1
            } else {
                val match = nextMatch(input, nextSearchIndex)
                if (match == null) {
                    state = 1
                    // With no further match, the tail from searchFrom to the end is the last
                    // range; it is empty when the last match ended the input.
                    nextRange = searchFrom..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    // The range ends just before the match, so a match at searchFrom gives an
                    // empty range.
                    nextRange = searchFrom until index
                    searchFrom = index + length
                    // Next search start is moved if the match was empty.
                    nextSearchIndex = searchFrom + if (length == 0) 1 else 0
                    state = 1
                }
            }
        }
    }

    override fun hasNext(): Boolean {
        // hasNext computes at most once per element, so calling it repeatedly does not skip
        // ranges.
        if (state == -1)
            calculateNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            calculateNext()

        if (state == 0)
            throw NoSuchElementException()

        val result = nextRange as IntRange
        // Clean next to avoid keeping reference on yielded instance
        nextRange = null
        // Resetting to -1 makes the following hasNext or next compute the next range.
        state = -1
        return result
    }
}
