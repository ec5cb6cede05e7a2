// Stand-in for com.tonyodev.fetch2.FetchListener under its shrunk name (the callbacks the app implements).
package gd;

import java.util.List;

public interface e_2 extends o7.a_2 {
    /** onProgress(download, etaInMilliSeconds, downloadedBytesPerSecond). */
    void a(hd.e_2 download, long etaInMillis, long bytesPerSecond);

    /** onDownloadBlockUpdated(download, downloadBlock, totalBlocks). */
    void b(hd.e_2 download, qd.b_2 downloadBlock, int totalBlocks);

    /** onCompleted(download). */
    void c(hd.e_2 download);

    /** onError(download, error, throwable). */
    void d(hd.e_2 download, b_2 error, Throwable throwable);

    /** onRemoved(download): the download and its file are gone. */
    void e(hd.e_2 download);

    /** onAdded(download). */
    void f(hd.e_2 download);

    /** onQueued(download, waitingOnNetwork). */
    void g(hd.e_2 download, boolean waitingOnNetwork);

    /** onCancelled(download). */
    void h(hd.e_2 download);

    /** onStarted(download, downloadBlocks, totalBlocks). */
    void i(hd.e_2 download, List downloadBlocks, int totalBlocks);
}
