// Stand-in for androidx.collection.ArrayMap under an invented name; is the real one.
package collection;

import androidx.collection.ArrayMap;

public class CacheMap extends ArrayMap {
    public CacheMap(int capacity) {
        super(capacity);
    }
}
