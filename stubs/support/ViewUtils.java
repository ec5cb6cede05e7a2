// Stand-in for androidx.core.view.ViewKt (View.isVisible setter) under a renamed name; hands on to the real one.
package support;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        androidx.core.view.ViewKt.setVisible(view, visible);
    }
}
