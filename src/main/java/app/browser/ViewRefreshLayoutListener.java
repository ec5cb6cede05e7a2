/*
 * Re-runs a ViewRefresher on a fixed view whenever the view this listener is attached to changes
 * layout.
 */
package app.browser;

import android.view.View;

import viewutil.ViewRefresher;

public final class ViewRefreshLayoutListener implements View.OnLayoutChangeListener {
    public final ViewRefresher refresher;
    public final View view;

    public ViewRefreshLayoutListener(ViewRefresher refresher, View view) {
        this.refresher = refresher;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The stored view is refreshed, not the v argument, and the coordinates are ignored, so
        // any layout change triggers a refresh.
        this.refresher.refresh(this.view);
    }
}
