// Stand-in for AppCompat's DecorToolbar holder under an invented name; only the field read.
package app.ui.internal;

public class DecorHolder {
    public Controller controller;

    public interface Controller {
        boolean isShowing();
    }
}
