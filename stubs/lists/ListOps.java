// Stand-in for kotlin.collections.CollectionsKt.plus(Collection, element) under an invented name; hands on to it.
package lists;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List<Object> plus(Collection<?> collection, Object element) {
        @SuppressWarnings("unchecked") Collection<Object> items = (Collection<Object>) collection;
        return CollectionsKt.plus(items, element);
    }
}
