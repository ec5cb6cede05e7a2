// Stand-in for a Compose snapshot change notifier under an invented name.
package app.snapshot;

public class ChangeNotifier {
    public Runnable action;

    public static void dispatch(ChangeNotifier notifier) {
        if (notifier.action != null) notifier.action.run();
    }
}
