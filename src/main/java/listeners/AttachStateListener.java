package listeners;

import android.view.View;

import viewutil.ViewRefresher;

/**
 * Attach-state listener of an R8-merged group; kind 2 refreshes the browser's view observer when the
 * watched view is attached to or detached from its window.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final ViewRefresher refresher;
    public final int kind;
    public final View view;

    public AttachStateListener(ViewRefresher refresher, int kind, View view) {
        this.refresher = refresher;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Attach and detach both refresh the view given at construction; the argument v is not
        // read, so one listener always refreshes the same view.
        refresher.refresh(view);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        refresher.refresh(view);
    }
}
