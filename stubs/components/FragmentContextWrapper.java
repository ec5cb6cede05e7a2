// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (renamed).
package components;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class FragmentContextWrapper extends ContextWrapper {
    private final Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
    }

    /**
     * This stub never clears the fragment, so it is returned even after destroy; Hilt drops it
     * then and throws instead.
     */
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
