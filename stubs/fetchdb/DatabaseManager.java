// Stand-in for Fetch's DatabaseManagerImpl: an in-memory download table (no database file).
package fetchdb;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseManager {
    public final Context context;
    public final logging.FetchLogger logger;
    public final fetchmigration.Migration[] migrations;
    public final fetchcore.FetchSettings settings;
    public final netapi.StorageResolver storageResolver;
    private final Map<Integer, hd.e_2> table = new LinkedHashMap<>();

    public DatabaseManager(Context context, logging.FetchLogger logger, fetchmigration.Migration[] migrations,
                           fetchcore.FetchSettings settings, netapi.StorageResolver storageResolver) {
        this.context = context;
        this.logger = logger;
        this.migrations = migrations;
        this.settings = settings;
        this.storageResolver = storageResolver;
    }

    /** get(ids): one entry per id, null where there is no row. */
    public synchronized List f(List ids) {
        ArrayList<hd.e_2> result = new ArrayList<>();
        for (Object id : ids) {
            // A Room IN query returns only the rows it finds, while this stub keeps a null in each
            // missing id's slot.
            result.add(table.get(((Number) id).intValue()));
        }
        return result;
    }

    public synchronized hd.e_2 get(int id) {
        return table.get(id);
    }

    public synchronized void insert(hd.e_2 download) {
        table.put(download.s, download);
    }

    public synchronized void update(List downloads) {
        for (Object d : downloads) {
            hd.e_2 download = (hd.e_2) d;
            table.put(download.s, download);
        }
    }

    public synchronized void delete(hd.e_2 download) {
        table.remove(download.s);
    }

    public synchronized List<hd.e_2> getAll() {
        return new ArrayList<>(table.values());
    }
}
