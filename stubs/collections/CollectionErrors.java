// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under an invented name; hands on to the real one.
package collections;

public final class CollectionErrors {
    private CollectionErrors() {}

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
