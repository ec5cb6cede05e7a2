// Stand-in for retrofit2's service-method proxy handler (renamed): turns an @HttpGet method call into a net.ApiCall.
package netapi;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ApiProxyHandler implements InvocationHandler {
    public final ApiClient apiClient;

    public ApiProxyHandler(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                default: return "ApiProxy@" + Integer.toHexString(System.identityHashCode(proxy));
            }
        }
        http.HttpGet get = method.getAnnotation(http.HttpGet.class);
        if (get == null) {
            throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET, @POST, etc.): " + method);
        }
        okhttp3.HttpUrl.Builder url = apiClient.baseUrl.url.newBuilder(get.value());
        if (url == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + apiClient.baseUrl + ", Relative: " + get.value());
        }
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        // Only query annotations are read, and other parameters are skipped, unlike Retrofit,
        // which throws for a parameter with no Retrofit annotation.
        for (int p = 0; p < parameterAnnotations.length; p++) {
            for (Annotation annotation : parameterAnnotations[p]) {
                if (annotation instanceof http.QueryParam && args[p] != null) {
                    url.addQueryParameter(((http.QueryParam) annotation).value(), String.valueOf(args[p]));
                }
            }
        }
        // The adapter factories are never consulted: the result is always an ApiCall of the first
        // type argument, where Retrofit picks a call adapter for the return type.
        Type returnType = method.getGenericReturnType();
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as ApiCall<Foo>: " + method);
        }
        Type responseType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
        okhttp3.Request request = new okhttp3.Request.Builder().url(url.build()).get().build();
        return new net.ApiCall<>(apiClient, request, responseType);
    }
}
