// Stand-in for kotlin.sequences.SequencesKt.generateSequence(seed, next) under an invented name: seed, next(seed), ... until null.
package sequences;

public final class SequenceOps {
    private SequenceOps() {}

    @SuppressWarnings("unchecked")
    public static kotlin.sequences.Sequence<Object> generate(Object seed, kotlin.jvm.functions.Function1<?, ?> next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1<Object, Object>) next);
    }
}
