// Stand-in for Fetch's LiveSettings (database-wide flags).
package fetchcore;

public class FetchSettings {
    public boolean didSanitizeDatabaseOnFirstEntry;

    public FetchSettings() {
    }
}
