// Stand-in for androidx.fragment's SpecialEffectsController.Operation.State.applyState under an invented name
// (0 removed, 1 visible, 2 gone, 3 invisible).
package viewstate;

import android.view.View;
import android.view.ViewGroup;

public final class ViewStateUtils {
    private ViewStateUtils() {}

    public static void applyState(View view, int state) {
        switch (state) {
            case 0:
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                break;
            case 1:
                view.setVisibility(View.VISIBLE);
                break;
            case 2:
                view.setVisibility(View.GONE);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
