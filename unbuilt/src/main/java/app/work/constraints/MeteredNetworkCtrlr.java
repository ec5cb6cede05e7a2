/*
 * Matches records whose network type is 5. From API 26 the constraint holds only on a connected,
 * metered network. Below API 26 it logs a debug message and checks only the connection.
 */
package app.work.constraints;

import android.os.Build;

import app.work.logging.WorkLogger;
import app.work.model.WorkSpecRecord;
import app.work.trackers.StateTracker;
import app.work.tracking.NetworkStatus;

/**
 * Controller for the metered network constraint.
 * Before API 26 only the connected state is checked.
 */
public final class MeteredNetworkCtrlr extends ConstraintController {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");

    public MeteredNetworkCtrlr(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpecRecord workSpec) {
        // Only records with network type exactly 5 are tracked by this controller.
        return workSpec.constraints.networkType == 5;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkStatus networkState = (NetworkStatus) value;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Only check for connected state.
            WorkLogger.get().debug(TAG, "Metered network constraint is not supported before API 26, only"
                    + " checking for connected state.", new Throwable[0]);
            return !networkState.connected;
        }
        // Example: connected but not metered gives true, so the constraint is not met; connected
        // and metered gives false.
        return !networkState.connected || !networkState.metered;
    }
}
