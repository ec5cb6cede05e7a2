// Stand-in for a static map of androidx.core.view.ViewCompat under an invented name.
package app.dispatch2;

import java.util.WeakHashMap;

public final class ViewTagStore {
    private ViewTagStore() {}

    /** ViewCompat's per-view map (sViewPropertyAnimatorMap / tags). */
    public static final WeakHashMap tags = new WeakHashMap();
}
