// Stand-in for the Retrofit Callback under an invented name.
package http;

public interface ResponseCallback {
    void onResponse(RequestCall call, DialogBuilder response);

    void onFailure(RequestCall call, Throwable error);
}
