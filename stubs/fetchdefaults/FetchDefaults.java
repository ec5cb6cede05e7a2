// Stand-in for com.tonyodev.fetch2.util.FetchDefaults (the default settings used by the DI code).
package fetchdefaults;

import fetchconfig.NetworkType;
import fetchconfig.PrioritySort;
import fetchconfig.ServerDownloader;

public final class FetchDefaults {
    public static final NetworkType networkType = NetworkType.ALL;
    public static final ServerDownloader serverDownloader = new ServerDownloader();
    public static final PrioritySort prioritySort = PrioritySort.ASC;

    private FetchDefaults() {}
}
