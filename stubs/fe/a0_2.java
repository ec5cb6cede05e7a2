// Stand-in for kotlin.collections.MapsKt under its shrunk name; hands on to the real one.
package fe;

import java.util.Map;

public final class a0_2 {
    private a0_2() {}

    /** getValue(map, key) (key first, as R8 ordered it). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object p0(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
