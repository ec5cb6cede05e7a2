// Stand-in for the WorkManager Scheduler under an invented name.
package tasks;

import model.WorkRequestData;

public interface DelayScheduler {
    void schedule(WorkRequestData work);
}
