// Stand-in for the WorkManager WorkSpec under an invented name.
package model;

public class WorkSpec {
    public String id;
    public int state;

    public boolean isEnqueued() {
        return state == 0;
    }
}
