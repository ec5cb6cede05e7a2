// Stand-in for retrofit2.Callback under a renamed name.
package net;

public interface ApiCallback<T> {
    void onResponse(ApiCall<T> call, T body);

    void onFailure(ApiCall<T> call, Throwable error);
}
