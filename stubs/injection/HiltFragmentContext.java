// Stand-in for Hilt's FragmentContextWrapper under another renamed name.
package injection;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class HiltFragmentContext extends components.FragmentContextWrapper {
    public HiltFragmentContext(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public HiltFragmentContext(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
