// Stand-in for com.tonyodev.fetch2.database.DownloadInfo under its shrunk name
// (s = id, v = file, z = downloaded, A = total, B = status, f = setError).
package hd;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    public int s;
    public String url;
    public String v;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public volatile long z;
    public volatile long A = -1L;
    public volatile gd.l_2 B = gd.l_2.NONE;
    public volatile gd.b_2 error = gd.b_2.NONE;
    public String namespace;

    public e_2() {
    }

    /** setError. */
    public void f(gd.b_2 error) {
        this.error = error;
    }

    /** Percent done, or -1 while the total is unknown. */
    public int getProgress() {
        if (A <= 0) return -1;
        // No cap at 100 when downloaded exceeds total, unlike Fetch.
        return (int) (z * 100L / A);
    }

    @Override
    public String toString() {
        return "DownloadInfo(id=" + s + ", url=" + url + ", file=" + v + ", status=" + B + ", " + z + "/" + A + ")";
    }
}
