// Stand-in for kotlin.collections.ArraysKt under its shrunk name; hands on to the real one.
package fe;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {}

    /** contains(int[], element) */
    public static boolean Y(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }
}
