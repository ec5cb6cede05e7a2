// Stand-in for com.tonyodev.fetch2core.FetchLogger (g = debug, e = error); writes to android.util.Log.
package logging;

import android.util.Log;

public class FetchLogger {
    public boolean enabled = true;
    public String tag = "fetch2";

    public FetchLogger() {
    }

    /** debug(message). */
    public void g(String message) {
        if (enabled) Log.d(tag, message);
    }

    /** error(message, throwable). */
    public void e(String message, Throwable throwable) {
        if (enabled) Log.e(tag, message, throwable);
    }

    public void debug(String message) {
        g(message);
    }

    public void error(String message, Throwable throwable) {
        e(message, throwable);
    }
}
