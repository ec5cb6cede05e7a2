// Stand-in for kotlin.collections CollectionsKt (invented name).
package collections;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {}

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }
}
