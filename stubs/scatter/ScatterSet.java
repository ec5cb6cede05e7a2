// Stand-in for androidx.collection MutableScatterSet (invented name).
package scatter;

public class ScatterSet {
    public final java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();

    public boolean add(Object value) {
        return set.add(value);
    }
}
