// Stand-in for retrofit2.Call under a renamed name: one GET request on the API client's OkHttp client.
package net;

import java.io.IOException;
import java.lang.reflect.Type;

public class ApiCall<T> {
    public final netapi.ApiClient apiClient;
    public final okhttp3.Request request;
    public final Type responseType;
    private final okhttp3.Call call;

    public ApiCall(netapi.ApiClient apiClient, okhttp3.Request request, Type responseType) {
        this.apiClient = apiClient;
        this.request = request;
        this.responseType = responseType;
        this.call = apiClient.client.client.newCall(request);
    }

    @SuppressWarnings("unchecked")
    private T parse(okhttp3.Response response) throws IOException {
        try (okhttp3.Response r = response) {
            // A non-2xx status throws here. Retrofit instead returns it from execute, wrapped in a
            // Response with the error body, and hands it to onResponse in enqueue.
            if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " " + r.message());
            String body = r.body() == null ? "" : r.body().string();
            return (T) apiClient.convert(responseType, body);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public T execute() throws IOException {
        return parse(call.execute());
    }

    public void enqueue(ApiCallback<T> callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                apiClient.callbackExecutor.execute(() -> callback.onFailure(ApiCall.this, e));
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                try {
                    T body = parse(response);
                    apiClient.callbackExecutor.execute(() -> callback.onResponse(ApiCall.this, body));
                } catch (IOException e) {
                    apiClient.callbackExecutor.execute(() -> callback.onFailure(ApiCall.this, e));
                }
            }
        });
    }

    public void cancel() {
        call.cancel();
    }
}
