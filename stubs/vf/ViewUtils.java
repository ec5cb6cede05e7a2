// Stand-in for androidx.core.view's View.isVisible = false (ViewKt) under a renamed name.
package vf;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {}

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
