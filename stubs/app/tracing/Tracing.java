// Stand-in for androidx.tracing.Trace under an invented name; hands on to android.os.Trace.
package app.tracing;

public final class Tracing {
    private Tracing() {}

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static void beginSection(String name) {
        // Names over 127 characters throw here; androidx.tracing truncates them first.
        android.os.Trace.beginSection(name);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }
}
