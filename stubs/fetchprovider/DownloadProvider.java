// Stand-in for Fetch's DownloadProvider: read access to the download table.
package fetchprovider;

import java.util.List;

public class DownloadProvider {
    public final fetchdb.DatabaseManagerWrapper databaseWrapper;

    public DownloadProvider(fetchdb.DatabaseManagerWrapper databaseWrapper) {
        this.databaseWrapper = databaseWrapper;
    }

    public hd.e_2 getDownload(int id) {
        return databaseWrapper.get(id);
    }

    public List<hd.e_2> getDownloads() {
        synchronized (databaseWrapper.t) {
            return databaseWrapper.s.getAll();
        }
    }
}
