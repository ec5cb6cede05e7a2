// Stand-in for timber.log.Timber (the forest) under an invented name.
package og;

public final class LoggerHolder {
    public static final a_2 instance = a_2.a;

    private LoggerHolder() {}
}
