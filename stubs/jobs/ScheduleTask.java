// Stand-in for the datatransport persist-and-schedule task under an invented name.
package jobs;

import events.EventPayload;
import events.TransportRequest;
import runtime.TransportManager;

public class ScheduleTask implements Runnable {
    public final TransportManager manager;
    public final TransportRequest request;
    public final EventPayload event;
    public final int kind;

    public ScheduleTask(TransportManager manager, TransportRequest request, EventPayload event, int kind) {
        this.manager = manager;
        this.request = request;
        this.event = event;
        this.kind = kind;
    }

    /** Persists the event for upload; the stand-in keeps nothing. */
    @Override
    public void run() {
    }
}
