// Stand-in for okhttp3.OkHttpClient under an invented name; wraps a real OkHttpClient in `client`.
package httpclient;

public class WebClient {
    public final okhttp3.OkHttpClient client;

    public WebClient() {
        this(new okhttp3.OkHttpClient());
    }

    /**
     * Its own interceptors are lost on newBuilder(), unlike OkHttp.
     */
    public WebClient(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    /** The vf.r_2 / okhttp3.Interceptor objects this client was built with (see WebClientBuilder). */
    public java.util.List<Object> interceptors = new java.util.ArrayList<>();

    public WebClient(WebClientBuilder builder) {
        this(build(builder));
        this.interceptors = new java.util.ArrayList<>(builder.interceptors);
    }

    private static okhttp3.OkHttpClient build(WebClientBuilder builder) {
        okhttp3.OkHttpClient.Builder b = builder.builder;
        for (Object interceptor : builder.interceptors) {
            if (interceptor instanceof okhttp3.Interceptor) {
                b.addInterceptor((okhttp3.Interceptor) interceptor);
            } else {
                b.addInterceptor(vf.r_2.toOkHttp((vf.r_2) interceptor));
            }
        }
        return b.build();
    }

    /** OkHttpClient.newBuilder(): same settings, the interceptors are re-added on build. */
    public WebClientBuilder newBuilder() {
        return new WebClientBuilder(this);
    }
}
