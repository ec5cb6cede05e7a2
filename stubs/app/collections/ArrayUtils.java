// Stand-in for kotlin.collections.CollectionsKt.arrayListOf(vararg) under an invented name; hands on to the real one.
package app.collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static ArrayList toArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
