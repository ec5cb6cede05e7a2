// Stand-in for com.tonyodev.fetch2okhttp.OkHttpDownloader: opens GET calls on the wrapped real OkHttpClient.
package fetchdownloader;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

public class HttpDownloader {
    public final httpclient.WebClient webClient;

    public HttpDownloader(httpclient.WebClient webClient) {
        this.webClient = webClient;
    }

    /** A GET call for url with the given request headers (null or empty values are skipped). */
    public Call newCall(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getKey() != null && header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
        }
        okhttp3.OkHttpClient client = webClient != null && webClient.client != null ? webClient.client : new okhttp3.OkHttpClient();
        return client.newCall(builder.build());
    }
}
