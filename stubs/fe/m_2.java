// Stand-in for kotlin.collections.CollectionsKt (Iterables part) under its shrunk name; hands on to the real one.
package fe;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    /** collectionSizeOrDefault */
    public static int j0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
