// Stand-in for the datatransport TransportScheduleCallback under an invented name.
package callbacks;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
