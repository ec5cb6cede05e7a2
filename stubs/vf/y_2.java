// Stand-in under a shrunk name; l() is Hilt's DefaultViewModelFactories.getFragmentFactory, j() a material icon.
package vf;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b1_2;

public final class y_2 {
    private y_2() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (the navigation level separator) */
    public static c2.g_2 j() {
        // A new object each call; the real icon is built once and cached.
        return new c2.g_2("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static b1_2 l(Fragment fragment, ViewModelProvider.Factory delegate) {
        return support.ViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
