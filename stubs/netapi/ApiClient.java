// Stand-in for retrofit2.Retrofit under a renamed name: base URL, client, converters for the API proxy.
package netapi;

import httpclient.WebClient;
import httpclient.WebUrl;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;

public class ApiClient {
    public final WebClient client;
    public final WebUrl baseUrl;
    public final List converterFactories;
    public final List adapterFactories;
    public final Executor callbackExecutor;

    public ApiClient(WebClient client, WebUrl baseUrl, List converterFactories, List adapterFactories,
                     Executor callbackExecutor) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.adapterFactories = adapterFactories;
        this.callbackExecutor = callbackExecutor;
    }

    /** Converts a response body with the first converter that supports the type. */
    public Object convert(Type type, String body) throws Exception {
        for (Object factory : converterFactories) {
            if (factory instanceof ConverterFactory && ((ConverterFactory) factory).supports(type)) {
                return ((ConverterFactory) factory).convert(type, body);
            }
        }
        throw new IllegalArgumentException("Could not locate a converter for " + type);
    }
}
