/*
 * Re-runs a ViewRefresher on a stored view each time the window's focus changes.
 */
package app.browser;

import android.view.View;
import android.view.ViewTreeObserver;

import viewutil.ViewRefresher;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final ViewRefresher refresher;
    public final View view;

    public WindowFocusListener(ViewRefresher refresher, View view) {
        this.refresher = refresher;
        this.view = view;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Runs on both gaining and losing focus, since hasFocus is not checked.
        this.refresher.refresh(this.view);
    }
}
