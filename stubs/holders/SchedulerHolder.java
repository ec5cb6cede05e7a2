// Stand-in for the datatransport WorkScheduler holder under an invented name.
package holders;

public interface SchedulerHolder {
}
