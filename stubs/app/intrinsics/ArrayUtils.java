// Stand-in for Kotlin's collection toTypedArray under an invented name; hands on to Collection.toArray.
package app.intrinsics;

import java.util.Collection;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static Object[] toTypedArray(Collection<?> collection, Object[] array) {
        return collection.toArray(array);
    }
}
