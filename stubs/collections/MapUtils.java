// Stand-in for kotlin.collections MapsKt.toMutableMap under an invented name; hands on to the real one.
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {}

    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
