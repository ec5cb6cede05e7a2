// Stand-in for kotlin.collections.ArraysKt under an invented name (asList); hands on to the real one.
package kg;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
