// Stand-in for a Compose pointer event under an invented name (no members called).
package app.sync;

public class SyncResult {
    public SyncResult(app.store.Store changes, app.http.convert.DialogBuilder input) {}
}
