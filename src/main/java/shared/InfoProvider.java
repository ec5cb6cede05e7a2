package shared;

/** Fetch's group-info provider under its shrunk name: it keeps the download provider. */
public final class InfoProvider {
    /**
     * This is the only state, set once at construction.
     */
    public final fetchprovider.DownloadProvider downloadProvider;

    public InfoProvider(fetchprovider.DownloadProvider downloadProvider) {
        this.downloadProvider = downloadProvider;
    }
}
