// Stand-in for the Play services Preconditions.checkMainThread under an invented name.
package threading;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {}

    /** Throws IllegalStateException with the message when not on the main thread. */
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
