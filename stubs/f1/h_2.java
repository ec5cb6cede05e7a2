// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper under its shrunk name (s = the scatter set).
package f1;

public class h_2 extends java.util.AbstractSet<Object> {
    public final t.g0_2 s = new t.g0_2();

    @Override
    public java.util.Iterator<Object> iterator() {
        // Always empty, even when s holds elements, unlike the Compose wrapper.
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
