// Stand-in for timber.log.Timber's static facade under an invented name; logs nothing.
package logging;

public final class LogTree {
    private LogTree() {}

    public static void logVerbose(Object... args) {
    }

    public static void logDebug(Object... args) {
    }

    public static void logWarning(Object... args) {
    }

    public static void logError(Object... args) {
    }

    public static void logWtf(Object... args) {
    }

    public static void closeAll() {
    }
}
