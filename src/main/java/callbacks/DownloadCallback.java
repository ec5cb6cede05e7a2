package callbacks;

/**
 * What the download manager reports back about one URL: its type once probed, that it is a page to open
 * instead, a failure code, or the uuid of the started download.
 */
public interface DownloadCallback {
    void onUriTypeResolved(UriType uriType);

    /**
     * No URL is passed, so the implementation must already know which URL it asked about.
     */
    void openUrlInActivity();

    void onError(int errorCode);

    void onDownloadStarted(String uuid);
}
