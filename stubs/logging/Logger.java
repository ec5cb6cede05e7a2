// Stand-in for a Timber-like library logger under an invented name; verbose logs nothing (no tree is planted).
package logging;

public final class Logger {
    public static void verbose(Object[] args) {
    }
}
