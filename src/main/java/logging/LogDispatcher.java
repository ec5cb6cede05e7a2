package logging;

import app.billing.AppHelper;

/**
 * Debug log entry used while the HTTP clients are built; goes through the app's logger facade.
 */
public final class LogDispatcher {
    private LogDispatcher() {}

    public static void log(Object... args) {
        // All arguments pass through unchanged as one varargs array.
        AppHelper.logDebug(args);
    }
}
