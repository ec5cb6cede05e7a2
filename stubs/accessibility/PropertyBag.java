// Stand-in for Compose SemanticsPropertyReceiver (invented name); a map of properties.
package accessibility;

public class PropertyBag {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
