package logging;

import app.billing.AppHelper;

/**
 * The loggers that AppHelper's static log methods fan out to (Timber's forest). None is planted.
 */
public final class AppHelpers {
    /**
     * It starts empty, and being volatile, a replaced array is seen whole by readers.
     */
    public static volatile AppHelper[] helpers = new AppHelper[0];

    private AppHelpers() {}
}
