// Holder of the app's logger (app.billing.AppHelper, whose static log methods fan out to the planted loggers).
package app.logging;

import app.billing.AppHelper;

public final class LoggerHolder {
    /**
     * Both fields hold the same logger object, read at class load.
     */
    public static final AppHelper instance = logging.LoggerHolder.logger;
    public static final AppHelper helper = logging.LoggerHolder.logger;

    private LoggerHolder() {}
}
