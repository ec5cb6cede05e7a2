// Stand-in for androidx.core ActivityRecreator.LifecycleCheckCallbacks (renamed into app.dispatch3); plain callbacks.
package app.dispatch3;

public final class RecreateLifecycleCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingActivity;

    public RecreateLifecycleCallbacks(android.app.Activity activity) {
        this.currentlyRecreatingActivity = activity;
    }

    @Override public void onActivityCreated(android.app.Activity a, android.os.Bundle b) {}
    @Override public void onActivityStarted(android.app.Activity a) {}
    @Override public void onActivityResumed(android.app.Activity a) {}
    @Override public void onActivityPaused(android.app.Activity a) {}
    @Override public void onActivityStopped(android.app.Activity a) {}
    @Override public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) {}
    /**
     * Only clears it here; androidx also marks it destroyed, letting a later pause queue its stop.
     */
    @Override public void onActivityDestroyed(android.app.Activity a) {
        if (currentlyRecreatingActivity == a) currentlyRecreatingActivity = null;
    }
}
