// Stand-in for okhttp3.Interceptor under its shrunk name (a() = intercept()).
package vf;

public interface r_2 {
    d0_2 a(ag.g_2 chain);

    /** Adapts this interceptor to a real okhttp3.Interceptor. */
    static okhttp3.Interceptor toOkHttp(r_2 interceptor) {
        return chain -> {
            try {
                return interceptor.a(new ag.g_2(chain)).response;
            } catch (java.io.UncheckedIOException e) {
                // Unwrapping lets OkHttp see the checked IOException, as with a real interceptor.
                throw e.getCause();
            }
        };
    }
}
