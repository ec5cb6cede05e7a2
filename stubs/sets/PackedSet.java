// Stand-in for androidx.collection.MutableScatterSet under a renamed name.
package sets;

public class PackedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    /**
     * Empty here, while the library's clear removes every element.
     */
    public void clear() {
    }
}
