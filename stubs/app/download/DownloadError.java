// Stand-in for Fetch's Error enum under an invented name.
package app.download;

public enum DownloadError {
    UNKNOWN, NONE, ENQUEUE_NOT_SUCCESSFUL;
}
