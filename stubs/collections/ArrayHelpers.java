// Stand-in for kotlin.collections ArraysKt.toList (invented name).
package collections;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static java.util.List<Object> toList(Object[] items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }
}
