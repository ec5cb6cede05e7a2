// Stand-in for CoordinatorLayout.LayoutParams (invented name).
package layouts;

/**
 * Assigning this plain field runs none of the attach and detach callbacks that
 * CoordinatorLayout.LayoutParams.setBehavior makes.
 */
public class LayoutParamsCompat extends android.view.ViewGroup.MarginLayoutParams {
    public Object behavior;

    public LayoutParamsCompat(int width, int height) {
        super(width, height);
    }
}
