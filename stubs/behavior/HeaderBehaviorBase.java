// Stand-in for the Material HeaderBehavior (its fling scroller) under an invented name, with the non-public members the fling runnable uses.
package behavior;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class HeaderBehaviorBase {
    public OverScroller scroller;

    /** setHeaderTopBottomOffset; the stand-in moves the header by the offset change. */
    public int updateOffset(CoordinatorLayout parent, View header, int newOffset) {
        int consumed = newOffset - header.getTop();
        header.offsetTopAndBottom(consumed);
        return consumed;
    }

    /** onFlingFinished (package-private in Material); the stand-in has no snapping to do. */
    public void G(CoordinatorLayout parent, AppBarLayout layout) {
    }

    /** findFirstScrollingChild (private in Material): the first child with a scrolling behavior, or null. */
    public static View D(CoordinatorLayout parent) {
        // Always null here; Material finds the child.
        return null;
    }

    /** AppBarLayout.shouldLift (package-private in Material): lifted when the scrolling view is scrolled. */
    public static boolean f(AppBarLayout layout, View scrollingView) {
        return scrollingView != null && (scrollingView.canScrollVertically(-1) || scrollingView.getScrollY() > 0);
    }
}
