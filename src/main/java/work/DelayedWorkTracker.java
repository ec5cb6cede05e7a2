/*
 * Holds a work scheduler, a delay scheduler and a pending map that starts empty, plus a prefixed
 * log tag. The constructor only stores the two schedulers.
 */
package work;

import java.util.HashMap;

import logging.LogTags;

import tasks.DelayScheduler;

public final class DelayedWorkTracker {
    public static final String TAG = LogTags.tagWithPrefix("DelayedWorkTracker");
    public final WorkScheduler measurement;
    public final HashMap pending = new HashMap();
    public final DelayScheduler scheduler;

    public DelayedWorkTracker(WorkScheduler workScheduler, DelayScheduler delayScheduler) {
        this.measurement = workScheduler;
        this.scheduler = delayScheduler;
    }
}
