// Stand-in for androidx.core.view.NestedScrollingChildHelper under shrunk member names; extends the real one.
package viewsupport;

import android.view.View;

import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class ScrollingChildHelper extends NestedScrollingChildHelper {
    public final View view;
    public boolean enabled;

    public ScrollingChildHelper(View view) {
        super(view);
        this.view = view;
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return enabled;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        if (this.enabled) {
            ViewCompat.stopNestedScroll(view);
        }
        this.enabled = enabled;
    }

    public boolean dispatchFling(float velocityX, float velocityY, boolean consumed) {
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }

    public boolean dispatchPreFling(float velocityX, float velocityY) {
        return dispatchNestedPreFling(velocityX, velocityY);
    }

    /**
     * Takes type third and passes it last, which is where
     * NestedScrollingChildHelper.dispatchNestedPreScroll takes it.
     */
    public boolean dispatchPreScroll(int dx, int dy, int type, int[] consumed, int[] offsetInWindow) {
        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    public boolean dispatchScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (consumed == null) {
            return dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
        }
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
        return hasNestedScrollingParent(type);
    }

    public boolean hasParent(int type) {
        return hasNestedScrollingParent(type);
    }

    public boolean startScroll(int axes, int type) {
        return startNestedScroll(axes, type);
    }

    public void stopScroll(int type) {
        stopNestedScroll(type);
    }
}
