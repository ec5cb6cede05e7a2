// Stand-in for okhttp3.HttpUrl under its shrunk name (i = url string, f() = newBuilder(), i(link) = resolve()).
package vf;

public class q_2 {
    public final okhttp3.HttpUrl url;
    public final String i;

    public q_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.i = url.toString();
    }

    public com.google.android.gms.internal.ads.rd_2 f() {
        return new com.google.android.gms.internal.ads.rd_2(url.newBuilder());
    }

    public q_2 i(String link) {
        okhttp3.HttpUrl resolved = url.resolve(link);
        return resolved == null ? null : new q_2(resolved);
    }

    @Override
    public String toString() {
        return i;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).i.equals(i);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }
}
