/*
 * The base for controllers that decide whether work records' constraints hold, using the state a
 * StateTracker reports. trackWorkSpecs keeps the ids of the records that hasConstraint accepts,
 * then either unregisters from the tracker or registers with it. The first registered listener
 * triggers the initial state read and starts tracking. notifyListener then applies isConstrained
 * to the state and either reports the ids whose constraints are all met or calls
 * onConstraintNotMet. Subclasses supply only hasConstraint and isConstrained. listener must be a
 * ConstraintsTracker because it is cast to one.
 */
package app.work.constraints;

import app.work.logging.WorkLogger;
import app.work.model.WorkSpecRecord;
import app.work.trackers.StateTracker;
import app.work.tracking.ConstraintsCallback;
import app.work.tracking.ConstraintsTracker;

import java.util.ArrayList;

/**
 * Base class for Constraint Controllers.
 */
public abstract class ConstraintController {

    /**
     * This is null until the first registration, and notifyListener treats a null value as a
     * constraint that is not met.
     */
    public Object currentValue;
    public ConstraintUpdateCallback listener;
    /**
     * Holds String ids (cast back at read time) and is rebuilt from scratch by each trackWorkSpecs
     * call.
     */
    public final ArrayList matchingIds = new ArrayList<>();
    public final StateTracker tracker;

    public ConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * @param workSpec WorkSpec to test
     * @return {@code true} if the workSpec has a constraint that this controller should test.
     */
    public abstract boolean hasConstraint(WorkSpecRecord workSpec);

    /**
     * @param value The Current value of the broadcast state.
     * @return {@code true} if the controller is in the constrained state (controller's constraint is not met).
     */
    public abstract boolean isConstrained(Object value);

    // Tracks WorkSpecs matching a given constraint.
    public final void trackWorkSpecs(Iterable<WorkSpecRecord> workSpecs) {
        // Clearing first means ids from an earlier call never stay tracked.
        matchingIds.clear();
        for (WorkSpecRecord workSpec : workSpecs) {
            if (hasConstraint(workSpec)) {
                matchingIds.add(workSpec.id);
            }
        }
        // With no matching records the controller stops listening to the tracker.
        if (matchingIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            StateTracker tracker = this.tracker;
            synchronized (tracker.lock) {
                // The block runs only when add reports the controller as newly added.
                if (tracker.listeners.add(this)) {
                    // Only the first listener reads the initial state and starts tracking, and
                    // later ones reuse currentState.
                    if (tracker.listeners.size() == 1) {
                        tracker.currentState = tracker.readInitialState();
                        WorkLogger.get().debug(StateTracker.TAG,
                                String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState));
                        tracker.startTracking();
                    }
                    // Copies the tracker's state and notifies while the tracker lock is still
                    // held.
                    Object state = currentValue = tracker.currentState;
                    notifyListener(listener, state);
                }
            }
        }
        // Notifies again with currentValue whether or not registration just happened, so an
        // already registered controller still reports for its new ids.
        notifyListener(listener, currentValue);
    }

    public final void notifyListener(ConstraintUpdateCallback listener, Object value) {
        // When there are no ids or no listener there is nothing to report.
        if (matchingIds.isEmpty() || listener == null) {
            return;
        }
        // For a satisfying value, each id is checked against all its constraints. For example,
        // with ids [a, b] where only a's constraints are all met, the callback receives [a].
        if (value != null && !isConstrained(value)) {
            ArrayList ids = this.matchingIds;
            ConstraintsTracker constraintsTracker = (ConstraintsTracker) listener;
            synchronized (constraintsTracker.lock) {
                ArrayList metIds = new ArrayList<>();
                int size = ids.size();
                int i = 0;
                while (i < size) {
                    String id = (String) ids.get(i);
                    i++;
                    if (constraintsTracker.areAllConstraintsMet(id)) {
                        WorkLogger.get().debug(ConstraintsTracker.TAG, "Constraints met for " + id);
                        metIds.add(id);
                    }
                }
                ConstraintsCallback callback = constraintsTracker.callback;
                // Without a callback, the met ids are collected but not delivered.
                if (callback != null) {
                    callback.onAllConstraintsMet(metIds);
                }
            }
            return;
        }
        ((ConstraintsTracker) listener).onConstraintNotMet(matchingIds);
    }
}
