package app.ui.tasks;

import android.app.Activity;

/**
 * A screen that hands out the activity it is shown in (null while detached).
 */
public interface TaskHost {
    /**
     * Ask again each time instead of keeping the result, because it changes as the screen attaches
     * and detaches.
     */
    Activity getHostActivity();
}
