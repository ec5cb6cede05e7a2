// Stand-in for okhttp3.OkHttpClient under its shrunk name; wraps the real client.
package vf;

public class x_2 {
    public final okhttp3.OkHttpClient client;

    public x_2(okhttp3.OkHttpClient client) {
        this.client = client;
    }
}
