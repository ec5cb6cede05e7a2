// Stand-in for com.tonyodev.fetch2core.Downloader.Response under its shrunk name (a = HTTP code).
package qd;

public final class d_2 {
    public final int a;
    public final boolean b;
    public final long c;

    public d_2(int code, boolean isSuccessful, long contentLength) {
        this.a = code;
        this.b = isSuccessful;
        this.c = contentLength;
    }
}
