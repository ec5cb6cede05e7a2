// Stand-in for the holder of a library's logger (a Timber-like tree) under an invented name.
package logs;

public final class LogHolder {
    private LogHolder() {}

    public static final logging.Logger LOGGER = new logging.Logger();
}
