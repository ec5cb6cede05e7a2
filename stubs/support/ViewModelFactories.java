// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under a renamed name.
// No @HiltViewModel is requested through fragments, so the factory hands every request to the delegate.
package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b1_2;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static b1_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        if (delegate instanceof b1_2) return (b1_2) delegate;
        return new b1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return delegate.create(modelClass);
            }
        };
    }
}
