/*
 * Does the same attach-time work as the phone base, but for a BrowserFragmentTV subclass. Either
 * onAttach overload builds the FragmentContextWrapper on first use and then fills the TV
 * fragment's fields from the generated component. The wrapper is what getContext returns and what
 * the cloned layout inflater carries. The component manager is created lazily under a lock and
 * shared by every later generatedComponent call.
 */
package app.browser;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.b1_2;

import app.di.ActivityComponent;
import app.di.AppComponent;

import com.norberen.downloader.ui.browser.BrowserFragmentTV;
import com.google.android.gms.internal.play_billing.p1_2;

import components.FragmentComponentManager;
import components.FragmentContextWrapper;

import inject.ComponentManager;

import support.FavoritesDeleter;
import support.ViewModelFactories;

import favorites.FavoritesStore;

public abstract class HiltBrowserFragmentTVBase<ViewBindingType> extends BrowserFragment2<ViewBindingType> implements ComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // Works as in the phone base: super passes the fragment's super-called check.
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition passed is true on the first attach, or when the existing wrapper resolves
        // to this same activity. A second attach from another activity makes it false.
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
        // Cloning the inflater in the wrapper makes every view inflated for this fragment use the
        // fragment-bound context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the unlocked null check see a manager published by another
        // thread. The locked recheck builds it only once.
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
            // This reads the superclass context directly, because this class's getContext calls
            // back into initComponentContext.
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.disableGetContext = FavoritesDeleter.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Marking the instance as injected first keeps a second onAttach from injecting again.
            this.injected = true;
            BrowserFragmentTVInjector injector = (BrowserFragmentTVInjector) generatedComponent();
            // Requires the concrete class to be BrowserFragmentTV; otherwise the cast throws
            // ClassCastException.
            BrowserFragmentTV browserFragmentTV = (BrowserFragmentTV) this;
            ActivityComponent activityComponent = (ActivityComponent) injector;
            AppComponent appComponent = activityComponent.activityComponent;
            browserFragmentTV.downloadService = appComponent.glideRequestManager();
            browserFragmentTV.homeUrlProvider = appComponent.downloadManagerAPI();
            browserFragmentTV.favoritesStore = FavoritesStore.get(activityComponent.applicationComponent.applicationModule.applicationContext);
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment yields null unless the flag disables that check. In that case the
        // wrapper is still returned, built around whatever the superclass context was.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
