package views;

import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

/**
 * Setup of a screen's toolbar frame: it takes the status bar's height as top padding, so the toolbar
 * sits below the status bar when the window draws behind it.
 */
public final class FrameLayoutUtils {
    private FrameLayoutUtils() {
    }

    /**
     * Call once per frame. Each call replaces the frame's inset listener.
     */
    public static void configure(FrameLayout frame) {
        // The padding is read once here, so each inset pass adds to the original values and never
        // piles up. For example, top 8 with a 24-pixel status bar gives 32 on every pass.
        int left = frame.getPaddingLeft();
        int top = frame.getPaddingTop();
        int right = frame.getPaddingRight();
        int bottom = frame.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(frame, (v, insets) -> {
            v.setPadding(left, top + insets.getSystemWindowInsetTop(), right, bottom);
            // The insets are passed on unconsumed, so child views still see them.
            return insets;
        });
    }
}
