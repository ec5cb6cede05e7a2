package app.download.dialog;

/** The panel the download dialog shows: waiting to start, progress, finished, or failed. */
public enum DownloadState {
    /**
     * ImportClickListener sets INIT when a new import download starts.
     */
    INIT,
    DOWNLOADING,
    COMPLETE,
    ERROR
}
