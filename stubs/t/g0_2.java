// Stand-in for androidx.collection.MutableScatterSet under its shrunk name (a = metadata, b = elements; a(e)/j(e) = add).
package t;

public class g0_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    private final java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();

    public boolean a(Object element) {
        // Adds only to the hidden set; a and b stay empty, unlike the library, which fills them.
        return set.add(element);
    }

    public boolean j(Object element) {
        return set.add(element);
    }
}
