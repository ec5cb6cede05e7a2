// Stand-in for a library holder of one pending Runnable (invented name).
package app.activity;

public class PendingRunner {
    public Runnable pending;
}
