package viewutil;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Watches whether one view is visible to the user (the browser calls it its ViewObserver): the listeners
 * it attaches call refresh on every layout, attach and window-focus change; refresh works out whether the
 * view is attached, shown, laid out and in the focused window, and runs the callback when that changes.
 */
public final class ViewRefresher {
    public Function0<Unit> callback;
    public boolean released;
    public View view;
    public View.OnLayoutChangeListener layoutListener;
    public View.OnAttachStateChangeListener attachListener;
    public ViewTreeObserver.OnWindowFocusChangeListener focusListener;

    private Boolean visible;

    /**
     * Calls from a view other than the watched one are ignored, including every call after detach,
     * because view is then null.
     */
    public void refresh(View changed) {
        if (released || changed != view) {
            return;
        }
        // All five conditions must hold. A zero-sized or unfocused view counts as not visible.
        boolean nowVisible = changed.isAttachedToWindow() && changed.isShown() && changed.hasWindowFocus()
                && changed.getWidth() > 0 && changed.getHeight() > 0;
        // The callback runs only when visibility changes, never on repeated equal results.
        if (visible == null || visible != nowVisible) {
            visible = nowVisible;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    /** Removes the listeners from the watched view and forgets it. */
    public void detach() {
        // Each listener is removed only if it was set; any of them may be null.
        View watched = view;
        if (watched != null) {
            if (layoutListener != null) {
                watched.removeOnLayoutChangeListener(layoutListener);
            }
            if (attachListener != null) {
                watched.removeOnAttachStateChangeListener(attachListener);
            }
            if (focusListener != null) {
                watched.getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
            }
        }
        // Forgetting visible makes the first refresh for the next watched view report again.
        // detach does not set released.
        view = null;
        visible = null;
        layoutListener = null;
        attachListener = null;
        focusListener = null;
    }
}
