// Stand-in for Compose SemanticsPropertyReceiver (invented name).
package semantics;

public class PropertyReceiver {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
