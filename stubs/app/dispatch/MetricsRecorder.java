// Stand-in for an AdMob timing recorder (zzfja) under an invented name; records nothing.
package app.dispatch;

public final class MetricsRecorder {
    private MetricsRecorder() {}

    /** Records a timing metric of the ads SDK; the stand-in keeps nothing. */
    public static void recordTiming(Object trace, String name, long elapsedMillis) {
    }
}
