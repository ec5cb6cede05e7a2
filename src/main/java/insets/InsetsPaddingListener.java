/*
 * Pads a view so its content clears the system insets. The mode given at construction picks
 * whether only the bottom edge is padded and consumed, or top and bottom are both padded.
 */
package insets;

import android.view.View;

import graphics.InsetsCompat;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.InsetsListener;
import app.dispatch2.WindowInsetsHelper;
import app.dispatch2.WindowInsetsImpl;

public final class InsetsPaddingListener implements InsetsListener {
    public final int mode;

    public InsetsPaddingListener(int i) {
        this.mode = i;
    }

    @Override // viewcompat.InsetsListener
    public WindowInsetsHelper onApplyWindowInsets(View view, WindowInsetsHelper windowInsetsHelper) {
        switch (this.mode) {
            // Mode 0 pads only the bottom and returns insets reduced by that amount, so views
            // handled after this one do not pad for it again.
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                WindowInsetsImpl impl = windowInsetsHelper.impl;
                InsetsCompat insets = impl.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                // The bottom inset replaces any existing bottom padding rather than adding to it.
                // For example, 16 px of padding with a 48 px inset becomes 48 px.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.bottom);
                return impl.inset(0, 0, 0, insets.bottom);
            // Any mode other than 0 sets both top and bottom padding from the same insets and
            // passes them on unchanged.
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                InsetsCompat barInsets = windowInsetsHelper.impl.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(barInsets, "getInsets(...)");
                view.setPadding(view.getPaddingLeft(), barInsets.top, view.getPaddingRight(), barInsets.bottom);
                return windowInsetsHelper;
        }
    }
}
