// Stand-in for androidx.core.view.ViewCompat (window insets part) under an invented name; hands on to the real one.
package app.dispatch2;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewInsetHelper {
    private ViewInsetHelper() {}

    /** ViewCompat.setOnApplyWindowInsetsListener; hands on to the real one. */
    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        if (listener == null) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
            return;
        }
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsHelper(insets)).compat);
    }
}
