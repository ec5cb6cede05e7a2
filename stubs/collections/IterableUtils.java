// Stand-in for kotlin.collections CollectionsKt.collectionSizeOrDefault under an invented name; hands on to the real one.
package collections;

public final class IterableUtils {
    private IterableUtils() {}

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
