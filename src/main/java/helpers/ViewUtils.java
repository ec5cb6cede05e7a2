package helpers;

import android.view.View;

/**
 * View adjustments for TV devices.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Makes the view reachable with the D-pad. */
    public static void adjustForDevice(View view) {
        view.setFocusable(true);
        // Not focusable in touch mode, so a touch does not move focus to the view.
        view.setFocusableInTouchMode(false);
    }
}
