// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (global state) under an invented name.
package snapshots;

import java.util.ArrayList;
import java.util.List;

public final class Snapshots {
    private Snapshots() {
    }

    public static final Object lock = new Object();
    public static final ThreadLocal<Object> currentHolder = new ThreadLocal<>();
    public static final MutableSnapshot globalSnapshot = new MutableSnapshot(null, null, null);
    public static volatile List<Object> globalWriteObservers = new ArrayList<>();
    public static final functions.Action emptyAction = (function.Action) value -> kotlin.Unit.INSTANCE;

    public static Snapshot createNestedSnapshot(Snapshot parent, functions.Action readObserver, boolean ownsParent) {
        return new TransparentReadonlySnapshot(parent, readObserver);
    }

    /** Closes the global snapshot's pending changes (no isolation here, so they are just cleared). */
    public static Object advanceGlobalSnapshot(functions.Action action) {
        synchronized (lock) {
            if (globalSnapshot.modified != null) globalSnapshot.modified.clear();
        }
        return action.apply(null);
    }

    public static void advanceGlobal() {
        advanceGlobalSnapshot(emptyAction);
    }

    /** Both observers run, the new one first. */
    public static functions.Action mergeReadObservers(functions.Action observer, functions.Action parent,
                                                      boolean mergeReadObserver) {
        // The mergeReadObserver flag is ignored; Compose drops the parent observer when it is
        // false.
        if (observer == null || parent == null || observer == parent) return observer != null ? observer : parent;
        return (function.Action) value -> {
            observer.apply(value);
            return parent.apply(value);
        };
    }
}
