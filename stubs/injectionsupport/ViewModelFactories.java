// Stand-in for Hilt's DefaultViewModelFactories under another renamed name.
package injectionsupport;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b1_2;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static b1_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return support.ViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
