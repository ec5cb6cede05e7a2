// Stand-in for okhttp3.internal.http.RealInterceptorChain under its shrunk name (e = request, b() = proceed()).
package ag;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Unlike OkHttp's proceed, this wraps IOException as UncheckedIOException.
 */
public class g_2 {
    public final okhttp3.Interceptor.Chain chain;
    public final cg.g_2 e;

    public g_2(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new cg.g_2(chain.request());
    }

    public vf.d0_2 b(cg.g_2 request) {
        try {
            return new vf.d0_2(chain.proceed(request.request));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
