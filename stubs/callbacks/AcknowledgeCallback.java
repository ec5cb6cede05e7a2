// Stand-in for an R8 lambda group under an invented name; kind 3 is Compose's ObserverHandle that removes a
// global snapshot write observer when disposed.
package callbacks;

public class AcknowledgeCallback {
    public final int kind;
    public final Object target;

    public AcknowledgeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 3) {
            synchronized (snapshots.Snapshots.lock) {
                java.util.List<Object> observers = new java.util.ArrayList<>(snapshots.Snapshots.globalWriteObservers);
                observers.remove(target);
                snapshots.Snapshots.globalWriteObservers = observers;
            }
        }
    }
}
