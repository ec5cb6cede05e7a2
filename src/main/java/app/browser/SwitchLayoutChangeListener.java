/*
 * Serves two kinds of layout listener through one class, with kind choosing both the cast of
 * target and the action.
 */
package app.browser;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import bindings.BrowserBinding;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch3.ServiceCallback;

public final class SwitchLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public SwitchLayoutChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0:
                View view2 = ((BrowserBinding) this.target).cursorWebView;
                Intrinsics.checkNotNullExpressionValue(view2, "cursorwebview");
                // Bottom padding becomes the height of the view whose layout changed; with top 100
                // and bottom 700 it is 600, and the other three paddings are kept.
                view2.setPadding(view2.getPaddingLeft(), view2.getPaddingTop(), view2.getPaddingRight(), i4 - i2);
                return;
            default:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // Only refresh when the size actually changed
                if (!(i3 - i == i7 - i5 && i4 - i2 == i8 - i6)) {
                    // Posting defers the work to the view's message queue, so it runs after the
                    // current layout pass rather than inside it.
                    view.post(new ServiceCallback(24, carouselLayoutManager));
                    return;
                }
                return;
        }
    }
}
