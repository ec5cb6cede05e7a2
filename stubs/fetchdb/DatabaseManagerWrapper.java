// Stand-in for Fetch's DatabaseManagerWrapper under the name the DI code uses; it is hd.g_2.
package fetchdb;

public class DatabaseManagerWrapper extends hd.g_2 {
    public DatabaseManagerWrapper(DatabaseManager manager) {
        super(manager);
    }
}
