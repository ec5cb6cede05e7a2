package b5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's base for fragments whose screen is a Compose host: the real onCreateView is routed to the
 * two-argument {@code onCreateView(inflater, container)} that such a fragment overrides.
 */
public abstract class BaseComposeFragment extends base.BaseFragment {
    @Override
    public View F(LayoutInflater inflater, ViewGroup container) {
        // Screens override the two-argument onCreateView, not F, so this routing stays in one
        // place.
        return onCreateView(inflater, container);
    }

    /** Builds the fragment's view; the default is the plain Fragment one (no view). */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // This calls BaseFragment.F, which reaches Fragment's own onCreateView. Calling this.F
        // instead would loop back into this method.
        return super.F(inflater, container);
    }
}
