// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot under an invented name.
package snapshots;

public class TransparentReadonlySnapshot extends Snapshot {
    public final long threadId = threads.ThreadIds.currentThreadId();

    public TransparentReadonlySnapshot(Snapshot parent, functions.Action readObserver) {
        super(parent, readObserver);
    }
}
