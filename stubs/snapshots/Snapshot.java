// Stand-in for androidx.compose.runtime.snapshots.Snapshot under an invented name (plain: no isolation, records
// which snapshot is current per thread).
package snapshots;

public class Snapshot {
    public final Snapshot parent;
    public functions.Action readObserver;
    public boolean disposed;

    public Snapshot(Snapshot parent, functions.Action readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    /** Makes this snapshot current on this thread; returns the one that was current before. */
    public Snapshot makeCurrent() {
        Snapshot previous = (Snapshot) Snapshots.currentHolder.get();
        Snapshots.currentHolder.set(this);
        return previous;
    }

    public static void restoreCurrent(Snapshot previous) {
        Snapshots.currentHolder.set(previous);
    }

    public Snapshot takeNestedSnapshot(functions.Action readObserver) {
        return new TransparentReadonlySnapshot(this, readObserver);
    }

    public void dispose() {
        // Only sets the flag; Compose also releases the snapshot.
        disposed = true;
    }
}
