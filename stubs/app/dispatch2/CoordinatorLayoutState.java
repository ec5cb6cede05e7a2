// Stand-in for CoordinatorLayout's shrunk inset members (F = lastInsets, G = drawStatusBarBackground).
package app.dispatch2;

public class CoordinatorLayoutState extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsHelper F;
    public boolean G;

    public CoordinatorLayoutState(android.content.Context context) {
        super(context);
    }
}
