// Stand-in for Retrofit's Callback under an invented name.
package app.http.convert;

public interface Converter {
    void onFailure(Call call, Throwable error);

    void deliverResult(Call call, DialogBuilder response);
}
