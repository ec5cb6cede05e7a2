// Stand-in for a library deferred action (invented name); execute runs it once.
package app.activity;

public class DeferredAction {
    public Runnable action;

    public static void execute(DeferredAction deferred) {
        Runnable r = deferred.action;
        deferred.action = null;
        if (r != null) r.run();
    }
}
