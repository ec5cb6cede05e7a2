/*
 * Reports whether Android system tracing is enabled, via Trace.isEnabled.
 */
package app.os.trace;

import android.os.Trace;

public abstract class TraceCompat {
    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
