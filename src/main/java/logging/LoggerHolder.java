// Holder of the app's logger (app.billing.AppHelper, whose static log methods fan out to the planted loggers).
package logging;

import app.billing.AppHelper;

public final class LoggerHolder {
    /**
     * Both fields hold this one instance, so either name reaches the same logger.
     */
    public static final AppHelper logger = new AppHelper(0);
    /** The same logger under the name other callers read. */
    public static final AppHelper helper = logger;

    private LoggerHolder() {}
}
