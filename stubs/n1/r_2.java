// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its shrunk name (b = pending changes; a = scheduler; c = drain).
package n1;

public class r_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    public Scheduler a = task -> { };

    public boolean c() {
        return false;
    }

    /** The executor that runs notifications (g = execute). */
    public interface Scheduler {
        void g(Object task);
    }

    // --- app.tasks.MultiCaseFunction ---
    /** observeReads(scope, onValueChangedForScope, block) */
    public void d(Object scope, Object onChanged, Object block) {
    }
}
