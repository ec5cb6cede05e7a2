// Holder of the app's logger (app.billing.AppHelper, whose static log methods fan out to the planted loggers).
package logs;

import app.billing.AppHelper;

public final class LoggerHolder {
    /**
     * This is a separate instance from the one in logging.LoggerHolder.
     */
    public static final AppHelper logger = new AppHelper(0);

    private LoggerHolder() {}
}
