// Stand-in for the Retrofit ExecutorCallbackCall (its delegate call) under an invented name.
package http;

public class RequestCall {
    public static class Canceler {
        public volatile boolean canceled;

        public boolean isCanceled() {
            return canceled;
        }
    }

    public final Canceler canceler = new Canceler();
}
