// Stand-in for kotlin.collections.CollectionsKt (___Collections part) under its shrunk name; hands on to the real one.
package fe;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    /** toSet */
    public static Set L0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toIntArray */
    public static int[] H0(java.util.Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** plus(collection, elements) */
    @SuppressWarnings("unchecked")
    public static java.util.List A0(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
