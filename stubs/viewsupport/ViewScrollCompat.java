// Stand-in for androidx.core.view.ViewCompat (nested scrolling part) under an invented name; hands on to the real one.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewScrollCompat {
    private ViewScrollCompat() {}

    public static void stopNestedScroll(View view) {
        ViewCompat.stopNestedScroll(view);
    }
}
