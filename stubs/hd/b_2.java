// Stand-in for okhttp3.Request.Builder under its shrunk name (t = url, z() = url(String), s() = header(),
// i() = addHeader(), k() = build()).
package hd;

public class b_2 {
    public final okhttp3.Request.Builder builder;
    public vf.q_2 t;

    public b_2() {
        this.builder = new okhttp3.Request.Builder();
    }

    public b_2(okhttp3.Request.Builder builder, vf.q_2 url) {
        this.builder = builder;
        this.t = url;
    }

    public b_2 z(String url) {
        // Unlike OkHttp, ws: and wss: are not rewritten to http(s) first, so they fail here.
        this.t = new vf.q_2(okhttp3.HttpUrl.get(url));
        return this;
    }

    public b_2 s(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public b_2 i(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public cg.g_2 k() {
        if (t == null) throw new IllegalStateException("url == null");
        builder.url(t.url);
        return new cg.g_2(builder.build());
    }
}
