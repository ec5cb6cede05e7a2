// Stand-in for kotlin.collections.CollectionsKt (toSet) under an invented name.
package kcollections;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionsHelper {
    private CollectionsHelper() {}

    public static Set toSet(Collection collection) {
        return new LinkedHashSet<Object>(collection);
    }
}
