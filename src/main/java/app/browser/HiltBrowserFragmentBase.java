/*
 * Gives a BrowserFragment subclass a component-bound context and fills its injected fields when it
 * attaches. Both onAttach overloads create the FragmentContextWrapper once and then inject once.
 * getContext and the layout inflater hand out that wrapper instead of the raw context. The
 * component manager is built lazily in generatedComponent, and injection reads its objects from
 * there, so the component must be reachable by the time the fragment attaches.
 */
package app.browser;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.b1_2;

import app.di.ActivityComponent;
import app.di.AppComponent;

import com.norberen.downloader.ui.browser.BrowserFragment;
import com.google.android.gms.internal.play_billing.p1_2;

import components.FragmentComponentManager;
import components.FragmentContextWrapper;

import inject.ComponentManager;

import support.FavoritesDeleter;
import support.ViewModelFactories;

import favorites.FavoritesStore;

public abstract class HiltBrowserFragmentBase<ViewBindingType> extends BrowserFragment2<ViewBindingType> implements ComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // The Activity overload calls super, which passes the fragment's check that super was
        // called.
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // activity behind the existing wrapper is the one attaching now; attaching the same
        // instance to a different activity makes it false.
        p1_2.i(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned clone see the fragment-bound wrapper, so they reach
        // the component context rather than the plain one.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under the lock keeps two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final b1_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() is used here, not this class's override, because the override
            // calls this method and would recurse.
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.disableGetContext = FavoritesDeleter.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the casts, so injection is attempted at most once per
            // instance, even if a cast below throws.
            this.injected = true;
            BrowserFragmentInjector injector = (BrowserFragmentInjector) generatedComponent();
            // The concrete fragment must be a BrowserFragment; any other subclass fails here with
            // ClassCastException.
            BrowserFragment browserFragment = (BrowserFragment) this;
            ActivityComponent activityComponent = (ActivityComponent) injector;
            AppComponent appComponent = activityComponent.activityComponent;
            browserFragment.downloadService = appComponent.glideRequestManager();
            browserFragment.homeUrlProvider = appComponent.downloadManagerAPI();
            browserFragment.favoritesStore = FavoritesStore.get(activityComponent.applicationComponent.applicationModule.applicationContext);
        }
    }

    @Override
    public final Context getContext() {
        // With no underlying context, null is returned unless the flag read in
        // initComponentContext disables that. Otherwise the wrapper is built on demand and
        // returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
