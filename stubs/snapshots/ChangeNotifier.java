// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under a renamed name.
package snapshots;

public class ChangeNotifier {
    public final Object lock = new Object();
    public boolean busy;
    public lists.ObjectList queue = new lists.ObjectList();

    public boolean hasPending() {
        return false;
    }
}
