// Stand-in for the androidx.core reply runnable (hands the result to the callback) under an invented name.
package runnables;

import futures.FutureListener;

public class ResultRunnable implements Runnable {
    public final FutureListener listener;
    public final int kind;
    public final Object value;

    public ResultRunnable(FutureListener listener, int kind, Object value) {
        this.listener = listener;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        listener.onResult(value);
    }
}
