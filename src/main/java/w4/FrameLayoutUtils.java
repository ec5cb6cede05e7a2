package w4;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Window-inset handling of a screen's layout. The activity already pads its content by the system bars;
 * applyInsets also keeps the layout clear of the on-screen keyboard by padding its bottom by the part of
 * the keyboard that lies above the navigation bar.
 */
public final class FrameLayoutUtils {
    private FrameLayoutUtils() {
    }

    public static void applyInsets(View view) {
        // WindowInsets.Type needs API 30, so older devices get no keyboard padding.
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            // For example, a 900-pixel keyboard over a 48-pixel navigation bar pads 852. A hidden
            // keyboard gives max(0, -48), which is 0.
            int keyboard = insets.getInsets(WindowInsets.Type.ime()).bottom;
            int bars = insets.getInsets(WindowInsets.Type.systemBars()).bottom;
            // Only the bottom padding is replaced. The other sides keep their current values.
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), Math.max(0, keyboard - bars));
            // The insets are returned unconsumed for the children.
            return insets;
        });
    }
}
