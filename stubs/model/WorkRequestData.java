// Stand-in for the WorkManager WorkSpec (as scheduled by DelayedWorkTracker) under an invented name.
package model;

public class WorkRequestData {
    public String id;
}
