// Stand-in for a navigation hierarchy helper under its shrunk name (v = a destination's hierarchy).
package dg;

public final class d_2 {
    private d_2() {}

    public static Iterable<Object> v(Object destination) {
        // Only the destination itself, without the parent graphs the library adds.
        return java.util.Collections.singletonList(destination);
    }
}
