// Stand-in for okhttp3.internal.connection.RealCall under its shrunk name (e() = execute()).
package zf;

import java.io.IOException;

public class h_2 {
    public final okhttp3.Call call;

    public h_2(vf.x_2 client, cg.g_2 request) {
        this.call = client.client.newCall(request.request);
    }

    public vf.d0_2 e() throws IOException {
        return new vf.d0_2(call.execute());
    }
}
