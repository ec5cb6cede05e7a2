// Stand-in for androidx.core.view's View.isVisible = false (ViewKt) under its shrunk name (d = hide).
package vf;

import android.view.View;

public final class e_2 {
    private e_2() {}

    public static void d(View view) {
        ViewUtils.hide(view);
    }
}
