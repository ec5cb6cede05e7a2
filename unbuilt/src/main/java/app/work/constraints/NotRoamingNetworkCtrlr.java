/*
 * Matches records whose network type is 4. From API 24 the constraint holds only on a connected
 * network that is not roaming. Below API 24 it logs a debug message and checks only the
 * connection.
 */
package app.work.constraints;

import android.os.Build;

import app.work.logging.WorkLogger;
import app.work.model.WorkSpecRecord;
import app.work.trackers.StateTracker;
import app.work.tracking.NetworkStatus;

/**
 * Controller for the not-roaming network constraint.
 * Before API 24 only the connected state is checked.
 */
public final class NotRoamingNetworkCtrlr extends ConstraintController {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NotRoamingNetworkCtrlr(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpecRecord workSpec) {
        // Only records with network type exactly 4 are tracked by this controller.
        return workSpec.constraints.networkType == 4;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkStatus networkState = (NetworkStatus) value;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Only check for connected state.
            WorkLogger.get().debug(TAG, "Not-roaming network constraint is not supported before API 24, only" +
                    " checking for connected state.", new Throwable[0]);
            return !networkState.connected;
        }
        // Example: connected while roaming gives true, so the constraint is not met; connected and
        // not roaming gives false.
        return !networkState.connected || !networkState.notRoaming;
    }
}
