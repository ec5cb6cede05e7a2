// Stand-in for Fetch's internal listener that hears a download's slice progress, under an invented name.
package fetch;

public interface ListenerSet {
    void onSliceUpdated(app.model.DownloadInfo download, core.SliceProgress progress, int sliceCount);
}
