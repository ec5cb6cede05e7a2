// Stand-in for Fetch's internal listener under an invented name.
package app.listener;

public interface DownloadCallbacks {
    void onWaitingOnNetwork(app.model.DownloadInfo download);
}
