package app.screens;

import android.app.Activity;

/** A screen with an options menu whose host activity is asked to rebuild that menu. */
public abstract class MenuFragment extends base.BaseFragment {
    /** The activity this screen is attached to, or null when detached. */
    public Activity hostActivity() {
        // Null before attach and after detach, so callers must check.
        return getActivity();
    }
}
