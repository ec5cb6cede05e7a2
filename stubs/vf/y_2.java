// Stand-in under a shrunk name; l() is Hilt's DefaultViewModelFactories.getFragmentFactory.
package vf;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b1_2;

public final class y_2 {
    private y_2() {
    }

    public static b1_2 l(Fragment fragment, ViewModelProvider.Factory delegate) {
        return support.ViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
