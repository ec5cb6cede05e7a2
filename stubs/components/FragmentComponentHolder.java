// Stand-in for Hilt's FragmentComponentManager under another renamed name.
package components;

import androidx.fragment.app.Fragment;

public class FragmentComponentHolder extends FragmentComponentManager {
    public FragmentComponentHolder(Fragment fragment) {
        super(fragment);
    }
}
