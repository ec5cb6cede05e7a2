// Stand-in for Fetch's ParallelFileDownloaderImpl under an invented name: the state its slices share
// (app.ui.tasks.SwitchTask kind 4 downloads one slice).
package downloader;

import app.model.DownloadInfo;

import com.google.android.gms.internal.ads.e00;

import core.ClientResponse;
import core.SliceOutput;

import logging.FetchLogger;

import model.SliceRequest;

public abstract class ParallelFileTask implements FileTask {
    public final Object lock = new Object();
    public final FetchLogger logger = new FetchLogger();
    public final String tempDirectory;
    public final Client client;
    public Object interruptMonitor;
    public volatile boolean interrupted;
    public volatile boolean terminated;
    public boolean unknownTotal;
    public SliceOutput output;
    public volatile long downloadedTotal;
    public e00 delegate;
    public int sliceCount;
    public volatile Exception error;
    private final DownloadInfo download;
    private int finishedSlices;

    protected ParallelFileTask(DownloadInfo download, String tempDirectory, Client client) {
        this.download = download;
        this.tempDirectory = tempDirectory;
        this.client = client;
    }

    public DownloadInfo getDownload() {
        return download;
    }

    @Override
    public void setDelegate(e00 delegate) {
        this.delegate = delegate;
    }

    /** Counts a slice as done; the last one wakes whoever waits on lock. */
    public void onSliceFinished() {
        synchronized (lock) {
            finishedSlices++;
            if (finishedSlices >= sliceCount) lock.notifyAll();
        }
    }

    /** Fetch's Downloader: opens, prepares and closes a slice's request. */
    public interface Client {
        ClientResponse execute(SliceRequest request, Object interruptMonitor);

        void prepare(SliceRequest request);

        void disconnect(ClientResponse response);
    }
}
