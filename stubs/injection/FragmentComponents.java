// Stand-in for Hilt's FragmentComponentManager under another renamed name.
package injection;

import androidx.fragment.app.Fragment;

public class FragmentComponents extends components.FragmentComponentManager {
    public FragmentComponents(Fragment fragment) {
        super(fragment);
    }
}
