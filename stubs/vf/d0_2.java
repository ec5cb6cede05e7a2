// Stand-in for okhttp3.Response under its shrunk name (s = request, u = message, v = code, x = headers, y = body).
package vf;

public class d0_2 implements java.io.Closeable {
    public final okhttp3.Response response;
    public final cg.g_2 s;
    public final String u;
    public final int v;
    public final p_2 x;
    public final f0_2 y;

    public d0_2(okhttp3.Response response) {
        this.response = response;
        this.s = new cg.g_2(response.request());
        this.u = response.message();
        this.v = response.code();
        this.x = new p_2(response.headers());
        this.y = response.body() == null ? null : new f0_2(response.body());
    }

    /** Response.header(name): the last value of the header, or null. */
    public static String b(String name, d0_2 response) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
