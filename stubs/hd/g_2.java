// Stand-in for Fetch's DatabaseManagerWrapper under its shrunk name (s = the wrapped manager, t = its lock, m = updateAll).
package hd;

import java.util.List;

public class g_2 {
    public final fetchdb.DatabaseManager s;
    public final Object t = new Object();

    public g_2(fetchdb.DatabaseManager manager) {
        this.s = manager;
    }

    /** updateAll(downloads). */
    public void m(List downloads) {
        synchronized (t) {
            s.update(downloads);
        }
    }

    public void insert(e_2 download) {
        synchronized (t) {
            s.insert(download);
        }
    }

    public e_2 get(int id) {
        synchronized (t) {
            return s.get(id);
        }
    }

    public void delete(e_2 download) {
        synchronized (t) {
            s.delete(download);
        }
    }
}
