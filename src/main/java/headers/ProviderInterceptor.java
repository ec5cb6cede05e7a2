package headers;

import services.UserAgentProvider;

/**
 * OkHttp interceptor of the base client (kind 2): sends every request with the app's User-Agent, unless
 * the request brings its own (a download a web page started keeps the page's).
 */
public final class ProviderInterceptor implements vf.r_2 {
    public final int kind;
    public final UserAgentProvider userAgentProvider;

    public ProviderInterceptor(int kind, UserAgentProvider userAgentProvider) {
        this.kind = kind;
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public vf.d0_2 a(ag.g_2 chain) {
        cg.g_2 request = chain.e;
        hd.b_2 builder = request.g();
        // Only a missing User-Agent is filled in; an existing one is kept, even when it is empty.
        if (request.request.header("User-Agent") == null) {
            // The agent is asked for on every request and is not cached here.
            builder.s("User-Agent", userAgentProvider.getUserAgent());
        }
        return chain.b(builder.k());
    }
}
