/*
 * Gives a NavigationFragment its component-backed context and injects its homeUrlProvider when it
 * is attached. Each onAttach overload first calls inject() to wrap the base context in a
 * FragmentContextWrapper. Only the first attach then reads downloadManagerAPI() from the generated
 * component into homeUrlProvider. generatedComponent creates the FragmentComponentManager lazily
 * with double-checked locking on componentLock. getContext hands out the wrapper, inflaters are
 * cloned into a new wrapper, and the default view-model factory is routed through
 * ViewModelFactories. Every concrete subclass must be a NavigationFragment, because both injection
 * paths cast this to that type.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.b1_2;

import app.di.ActivityComponent;
import base.BaseFragment;
import components.FragmentComponentManager;
import components.FragmentContextWrapper;
import inject.ComponentManager;
import support.FavoritesDeleter;
import support.ViewModelFactories;

import com.norberen.downloader.ui.navigation.NavigationFragment;
import com.google.android.gms.internal.play_billing.p1_2;

public abstract class HiltNavigationFragment extends BaseFragment implements ComponentManager {
    /**
     * Volatile so that the unlocked first read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // This overload calls super, which sets the flag the framework checks after onAttach.
        super.onAttach(activity);
        // The wrapper is null before the first attach, and after that the condition requires the
        // activity behind it to be the activity now attaching.
        FragmentContextWrapper contextWrapper = this.componentContext;
        p1_2.i(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        inject();
        // The injected flag makes injection happen once per instance, so later attaches keep the
        // first homeUrlProvider.
        if (!injected) {
            injected = true;
            NavigationFragmentInjector ref = (NavigationFragmentInjector) generatedComponent();
            ((NavigationFragment) this).homeUrlProvider = ((ActivityComponent) ref).activityComponent.downloadManagerAPI();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            NavigationFragmentInjector ref = (NavigationFragmentInjector) generatedComponent();
            // This cast throws ClassCastException if the concrete fragment is not a
            // NavigationFragment.
            NavigationFragment hiltFragment = (NavigationFragment) this;
            hiltFragment.homeUrlProvider = ((ActivityComponent) ref).activityComponent.downloadManagerAPI();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a fresh wrapper around the inflater, so they see the component
        // context rather than the plain base context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * Returns the fragment's generated component, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null, and the check is repeated inside
        // it so that concurrent callers create only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final b1_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the wrapped component context once.
    public final void inject() {
        // The wrapper and the disableGetContext flag are both computed from the base context on
        // the first call only, and later calls reuse them.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContext = FavoritesDeleter.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While the fragment has no base context it returns null, unless disableGetContext is set,
        // in which case it still builds and returns the wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        inject();
        return componentContext;
    }

}
