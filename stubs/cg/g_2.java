// Stand-in for okhttp3.Request under its shrunk name (u = url, g() = newBuilder()).
package cg;

public class g_2 {
    public final okhttp3.Request request;
    public final Object u;

    public g_2(okhttp3.Request request) {
        this.request = request;
        this.u = new vf.q_2(request.url());
    }

    public hd.b_2 g() {
        return new hd.b_2(request.newBuilder(), (vf.q_2) u);
    }
}
