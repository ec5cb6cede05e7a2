// Stand-in for the captured state of Fetch's enqueue(request, func, func2): the client and both callbacks.
package fetch;

public final class RequestCallbacks {
    public final Object client;
    public final Object successCallback;
    public final Object errorCallback;

    public RequestCallbacks(Object client, Object successCallback, Object errorCallback) {
        this.client = client;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }
}
