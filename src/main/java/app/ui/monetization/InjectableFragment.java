/*
 * Supplies AdBannerFragment with its adIdProvider through the component object that b creates
 * lazily. B, given an Activity, and C, given a Context, prepare contextWrapper and then call
 * injectFragment, whose injected flag lets only the first call build the provider. p returns
 * contextWrapper instead of the superclass context.
 */
package app.ui.monetization;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.b1_2;

import base.BaseFragment;

import be.b_2;

import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.play_billing.p1_2;

import app.di.ActivityComponent;

import vf.m_2;
import vf.y_2;

import zd.f_2;
import zd.h_2;

public abstract class InjectableFragment extends BaseFragment implements b_2 {
    public boolean disableGetContext = false;
    public h_2 contextWrapper;
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void B(Activity activity) {
        // Flags the superclass attach callback as called.
        W = true;
        h_2 contextWrapper = this.contextWrapper;
        p1_2.i(contextWrapper == null || f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.I(savedInstanceState);
        return layoutInflater.cloneInContext(new h_2(layoutInflater, this));
    }

    @Override
    public final b1_2 c() {
        return y_2.l(this, super.c());
    }

    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    public final void initContextWrapper() {
        // Built once: contextWrapper and disableGetContext are both fixed from the superclass
        // context present at that moment.
        if (contextWrapper == null) {
            contextWrapper = new h_2(super.p(), this);
            disableGetContext = m_2.e(super.p());
        }
    }

    @Override
    public final Context p() {
        // Returns null while the superclass has no context, unless disableGetContext was set when
        // the wrapper was built.
        if (super.p() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The component from b must be both an AdBannerFragmentInjector and an
            // ActivityComponent, and this must be an AdBannerFragment, or the casts throw.
            AdBannerFragmentInjector injector = (AdBannerFragmentInjector) b();
            AdBannerFragment fragment = (AdBannerFragment) this;
            ActivityComponent component = (ActivityComponent) injector;
            // Each injection builds a new e1_2 from the application component's applicationModule.
            fragment.adIdProvider = new e1_2(component.applicationComponent.applicationModule);
        }
    }
}
