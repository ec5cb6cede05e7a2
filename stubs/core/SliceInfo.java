// Stand-in for Fetch's FileSlice under an invented name: one byte range of a parallel download.
package core;

public final class SliceInfo {
    public int downloadId;
    public int position;
    public long startBytes;
    public long endBytes;
    public long downloaded;
}
