// Stand-in for okhttp3.OkHttpClient.Builder under a renamed name. `interceptors` holds vf.r_2
// (or real okhttp3.Interceptor) objects; they are installed when the WebClient is built.
package httpclient;

import java.util.ArrayList;

public class WebClientBuilder {
    public final okhttp3.OkHttpClient.Builder builder;
    public final ArrayList<Object> interceptors = new ArrayList<>();

    public WebClientBuilder() {
        this.builder = new okhttp3.OkHttpClient.Builder();
    }

    WebClientBuilder(WebClient client) {
        this.builder = client.client.newBuilder();
        this.builder.interceptors().clear();
        this.interceptors.addAll(client.interceptors);
    }
}
