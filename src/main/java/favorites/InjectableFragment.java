package favorites;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.b1_2;

import app.di.ActivityComponent;

import app.drawer.DrawerNavFragment;

import com.google.android.gms.internal.play_billing.p1_2;

import components.FragmentComponentHolder;
import components.InjectingContextWrapper;

import inject.ComponentProvider;

import support.FavoritesDeleter;
import support.ViewModelFactories;

public abstract class InjectableFragment extends DrawerNavFragment implements ComponentProvider {
    public InjectingContextWrapper componentManager;
    /**
     * The field is volatile because generatedComponent reads it outside the lock. Without that,
     * another thread could see a holder that is only partly built.
     */
    public volatile FragmentComponentHolder generatedComponentManager;
    public boolean contextCreated = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        // The wrapper is built only once, so contextCreated reflects only the first base context
        // seen.
        if (this.componentManager == null) {
            Context context = super.p();
            this.componentManager = new InjectingContextWrapper(context, this);
            this.contextCreated = FavoritesDeleter.isContextFlagSet(super.p());
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(new InjectingContextWrapper(inflater, this));
    }

    @Override
    public final void B(Activity activity) {
        this.W = true;
        InjectingContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // sameActivity is false only when a wrapper already exists and was built for a different
        // activity than the one now passed in.
        if (contextWrapper != null && FragmentComponentHolder.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        p1_2.i(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // inject.ComponentProvider
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each building a holder.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final b1_2 c() {
        return ViewModelFactories.getFragmentFactory(this, super.c());
    }

    public final void inject() {
        // Both C and B call this, so the flag keeps injection to one run.
        if (!this.injected) {
            this.injected = true;
            FavoritesEntryPoint entryPoint = (FavoritesEntryPoint) generatedComponent();
            // The cast means any subclass that is not a FavoritesBaseFragment throws
            // ClassCastException on its first inject.
            FavoritesBaseFragment baseFragment = (FavoritesBaseFragment) this;
            ActivityComponent activityComponent = (ActivityComponent) entryPoint;
            baseFragment.favoritesStore = FavoritesStore.get(activityComponent.applicationComponent.applicationModule.applicationContext);
            baseFragment.adHelper = activityComponent.activityComponent.glideRequestManager();
        }
    }

    @Override
    public final Context p() {
        // Null is returned only when there is no base context and contextCreated is false.
        // Otherwise the wrapper is made if needed and returned.
        if (super.p() == null && !this.contextCreated) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }
}
