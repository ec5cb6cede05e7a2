// Stand-in for Compose SnapshotStateObserver (invented name).
package snapshots;

public class StateObserver {
    public final Object lock = new Object();
    public ScopeMap currentMap;
}
