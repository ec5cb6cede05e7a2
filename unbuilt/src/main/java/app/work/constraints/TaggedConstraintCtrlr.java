/*
 * One controller class covering five constraints, chosen by constraintType. Types 0, 1 and any
 * other value use Boolean states: charging, battery not low and storage not low. Types 2 and 3 use
 * a NetworkStatus.
 */
package app.work.constraints;

import android.os.Build;

import app.work.model.WorkSpecRecord;
import app.work.trackers.StateTracker;
import app.work.tracking.NetworkStatus;

/**
 * Controller for several simple constraints, selected by {@code constraintType}.
 */
public final class TaggedConstraintCtrlr extends ConstraintController {
    /**
     * 0 means charging, 1 battery not low, 2 network type 2, 3 network type 3 (or 6 from API 30),
     * and any other value storage not low.
     */
    public final int constraintType;

    public TaggedConstraintCtrlr(StateTracker tracker, int constraintType) {
        super(tracker);
        this.constraintType = constraintType;
    }

    @Override
    public final boolean hasConstraint(WorkSpecRecord workSpec) {
        switch (constraintType) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.networkType == 2;
            case 3:
                // On API 30 or later a record with network type 6 also matches. Below that, only
                // type 3 matches.
                return workSpec.constraints.networkType == 3 || (Build.VERSION.SDK_INT >= 30 && workSpec.constraints.networkType == 6);
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean isConstrained(Object value) {
        switch (constraintType) {
            case 0:
                // The Boolean states are constrained when false, and the value must be a Boolean
                // or the cast throws.
                return !(Boolean) value;
            case 1:
                return !(Boolean) value;
            case 2:
                NetworkStatus connectedState = (NetworkStatus) value;
                // From API 26 the network must also be validated. Below that, being connected is
                // enough.
                if (Build.VERSION.SDK_INT >= 26) {
                    return !connectedState.connected || !connectedState.validated;
                } else {
                    return !connectedState.connected;
                }
            case 3:
                NetworkStatus networkMeteredState = (NetworkStatus) value;
                // Constrained when disconnected or metered, so only an unmetered connection
                // satisfies it.
                return !networkMeteredState.connected || networkMeteredState.metered;
            default:
                return !(Boolean) value;
        }
    }
}
