// Stand-in for com.tonyodev.fetch2.FetchConfiguration: the settings a Fetch instance is built from.
package fetchconfig;

import android.content.Context;

public class FetchConfig {
    public final Context appContext;
    public final fetchdownloader.HttpDownloader downloader;
    public final NetworkType networkType;
    public final logging.FetchLogger logger;
    public final ServerDownloader serverDownloader;
    public final netapi.StorageResolver storageResolver;
    public final PrioritySort prioritySort;
    public String namespace = "LibGlobalFetchLib";
    public int concurrentLimit = 2;
    public long progressReportingIntervalMillis = 300L;

    public FetchConfig(Context appContext, fetchdownloader.HttpDownloader downloader, NetworkType networkType,
                       logging.FetchLogger logger, ServerDownloader serverDownloader,
                       netapi.StorageResolver storageResolver, PrioritySort prioritySort) {
        this.appContext = appContext;
        this.downloader = downloader;
        this.networkType = networkType;
        this.logger = logger;
        this.serverDownloader = serverDownloader;
        this.storageResolver = storageResolver;
        this.prioritySort = prioritySort;
    }
}
