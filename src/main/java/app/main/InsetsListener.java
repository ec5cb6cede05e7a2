/*
 * Pads the activity's main_root view by the system insets and returns the insets unchanged, so
 * they are not consumed.
 */
package app.main;

import android.view.View;
import android.view.WindowInsets;

import com.norberen.downloader.R;
import com.norberen.downloader.ui.main.MainActivity;

import app.dispatch2.i1_2;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final MainActivity activity;

    public InsetsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        // Wraps the platform insets in the compat type so insets can be looked up by type mask.
        i1_2 compat = i1_2.g(null, insets);
        // Pads the root view by the insets of type mask 7
        d4.c_2 systemInsets = compat.a.g(7);
        Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
        View root = activity.findViewById(R.id.main_root);
        Intrinsics.checkNotNullExpressionValue(root, "findViewById(...)");
        // setPadding takes left, top, right and bottom, so a through d are passed in that order.
        root.setPadding(systemInsets.a, systemInsets.b, systemInsets.c, systemInsets.d);
        return insets;
    }
}
