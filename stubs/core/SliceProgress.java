// Stand-in for Fetch's DownloadBlockInfo under an invented name: the progress of one slice.
package core;

public final class SliceProgress {
    public int downloadId;
    public int position;
    public long downloaded;
    public long startBytes;
    public long endBytes;
}
