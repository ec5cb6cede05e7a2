// Stand-in for Hilt's FragmentContextWrapper under another renamed name.
package components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class InjectingContextWrapper extends FragmentContextWrapper {
    public InjectingContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public InjectingContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
