// Stand-in for timber.log.Timber.Forest under an invented name; log hands the arguments on to the app's Timber
// facade (app.billing.AppHelper) at verbose level.
package trees;

public final class LogTree {
    public static void log(Object[] args) {
        app.billing.AppHelper.logVerbose(args);
    }
}
