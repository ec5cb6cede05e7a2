// Stand-in for androidx.collection's LongSparseArray under an invented name; hands on to a HashMap.
package app.store;

import java.util.HashMap;

public class Store {
    private final HashMap<Long, Object> values = new HashMap<>();

    public Store(int capacity) {}

    public Store(Object unused) {}

    public Object get(long key) {
        return values.get(key);
    }

    public void put(long key, Object value) {
        values.put(key, value);
    }

    public void remove(long key) {
        values.remove(key);
    }
}
