// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under an invented name.
package snapshots;

public class MutableSnapshot extends Snapshot {
    public functions.Action writeObserver;
    public collection.ObjectSet modified;

    public MutableSnapshot(Snapshot parent, functions.Action readObserver, functions.Action writeObserver) {
        super(parent, readObserver);
        this.writeObserver = writeObserver;
    }
}
