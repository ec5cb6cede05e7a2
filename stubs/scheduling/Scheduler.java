// Stand-in for the datatransport Scheduler under an invented name.
package scheduling;

import holders.SchedulerHolder;

public interface Scheduler extends SchedulerHolder {
    void schedule(Runnable task);
}
