// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot under an invented name.
package snapshots;

public class TransparentMutableSnapshot extends MutableSnapshot {
    public final long threadId = threads.ThreadIds.currentThreadId();

    public TransparentMutableSnapshot(MutableSnapshot parent, functions.Action readObserver,
                                      functions.Action writeObserver, boolean mergeParentObservers,
                                      boolean ownsParent) {
        // mergeParentObservers is ignored; Compose merges the parent's observers in.
        super(parent, readObserver, writeObserver);
    }
}
