// Stand-in for kotlin.collections.CollectionsKt (___Collections part) under its shrunk name; hands on to the real one.
package fe;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    /** plus(collection, elements) */
    @SuppressWarnings("unchecked")
    public static java.util.List A0(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
