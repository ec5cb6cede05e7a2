package app.download;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/**
 * Builds the OkHttp clients of the browser's proxy fallback (the bodies of ProxyFallbackInterceptor's two
 * lazies): kind 0 is the client for page resources, which follows redirects; kind 1 the client for main
 * frames, which does not, so that ProxyFallbackInterceptor.handleRedirect sees each redirect.
 */
public final class ProxyClientProvider implements Function0<vf.x_2> {
    public final int kind;

    public ProxyClientProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public vf.x_2 invoke() {
        // Only kind 0 follows redirects. Every other kind, 1 included, gets redirects back
        // unfollowed.
        boolean followRedirects = kind == 0;
        // followSslRedirects matches followRedirects, so redirects between http and https are
        // handled the same way. Both clients share the timeouts.
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .followRedirects(followRedirects)
                .followSslRedirects(followRedirects)
                .build();
        return new vf.x_2(client);
    }
}
