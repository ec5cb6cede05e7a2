// Stand-in for com.tonyodev.fetch2core.DownloadBlock under its shrunk name (one block: the whole file here).
package qd;

public final class b_2 {
    public int downloadId;
    public int blockPosition;
    public long startByte;
    public long endByte;
    public long downloadedBytes;

    public b_2(int downloadId, int blockPosition, long startByte, long endByte, long downloadedBytes) {
        this.downloadId = downloadId;
        this.blockPosition = blockPosition;
        this.startByte = startByte;
        this.endByte = endByte;
        this.downloadedBytes = downloadedBytes;
    }
}
