// Stand-in for kotlin.ranges.RangesKt (until) under a renamed name.
package rangeutil;

public final class Ranges {
    public static ranges.IntSpan until(int from, int to) {
        // A to of Int.MIN_VALUE wraps to Int.MAX_VALUE here; Kotlin gives an empty range.
        return new ranges.IntSpan(from, to - 1);
    }
}
