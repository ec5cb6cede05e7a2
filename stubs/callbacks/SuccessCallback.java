// Stand-in for Fetch's Func<R> (the success callback of a request) under an invented name.
package callbacks;

public interface SuccessCallback {
    void onSuccess(Object result);
}
