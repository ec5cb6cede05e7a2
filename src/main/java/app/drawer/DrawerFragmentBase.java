package app.drawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseFragment;

/**
 * The donation screens' base: the app's drawer-screen Fragment base, whose view comes from F(inflater, container)
 * or, for screens that override it instead, from onCreateView(inflater, container).
 */
public abstract class DrawerFragmentBase extends BaseFragment {
    @Override
    public View F(LayoutInflater inflater, ViewGroup container) {
        // F delegates to onCreateView, whose default returns the base F, so a subclass overrides
        // either one.
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.F(inflater, container);
    }
}
