// Stand-in for Compose LazyLayoutItemProvider (invented name).
package lazylist;

public class ItemProvider {
    public Object key;

    public Object itemAt(int index, Object key) {
        return null;
    }
}
