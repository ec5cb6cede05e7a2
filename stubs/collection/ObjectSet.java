// Stand-in for androidx.collection.ScatterSet (Compose's modified-object set) under an invented name.
package collection;

import java.util.HashSet;

public class ObjectSet extends HashSet<Object> {
    public boolean isNotEmpty() {
        return !isEmpty();
    }
}
