// Stand-in for androidx.core ActivityRecreator's posted runnables (renamed into app.dispatch3).
package app.dispatch3;

public final class RecreateTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public RecreateTask(Object callbacks, int kind, Object token) {
        this.kind = kind;
        this.first = callbacks;
        this.second = token;
    }

    public RecreateTask(int kind, android.app.Application application, Object callbacks, boolean unused) {
        this.kind = kind;
        this.first = application;
        this.second = callbacks;
    }

    @Override
    public void run() {
        // Other kinds do nothing here; androidx's record the recreating activity or stop it.
        if (kind == 1) {
            ((android.app.Application) first).unregisterActivityLifecycleCallbacks((android.app.Application.ActivityLifecycleCallbacks) second);
        }
    }
}
