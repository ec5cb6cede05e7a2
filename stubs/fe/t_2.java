// Stand-in for kotlin.collections.EmptyList under its shrunk name (s = INSTANCE); the real empty list.
package fe;

import java.util.List;

public final class t_2 {
    private t_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final List s = kotlin.collections.CollectionsKt.emptyList();
}
