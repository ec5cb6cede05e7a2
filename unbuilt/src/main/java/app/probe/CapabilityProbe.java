/*
 * Singleton whose probe returns whatever DispatchHelper.version() reports.
 */
package app.probe;

import app.dispatch2.DispatchHelper;

public final class CapabilityProbe {
    public static final CapabilityProbe INSTANCE = new CapabilityProbe();

    public final int probe() {
        return DispatchHelper.version();
    }
}
