// Stand-in for kotlin.sequences.SequencesKt under its shrunk name; hands on to the real one.
package ze;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {}

    /** firstOrNull */
    public static Object i(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence j(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** mapNotNull */
    public static Sequence k(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
