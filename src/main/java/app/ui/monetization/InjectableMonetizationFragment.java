/*
 * Injects the monetizationManager into a MonetizationFragment, taking it from the activity
 * component reached through b. Both B and C build contextWrapper first and then inject, and
 * because injected is set before the lookup, a second attach call skips it. b creates its
 * component manager at most once under componentManagerLock. p returns contextWrapper, or null
 * while the superclass has no context and disableGetContext is false.
 */
package app.ui.monetization;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.b1_2;

import app.drawer.DrawerFragmentBase;

import be.b_2;

import com.norberen.downloader.ui.ads.MonetizationFragment;
import com.google.android.gms.internal.play_billing.p1_2;

import app.di.ActivityComponent;

import vf.m_2;
import vf.y_2;

import zd.f_2;
import zd.h_2;

public abstract class InjectableMonetizationFragment extends DrawerFragmentBase implements b_2 {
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
        if (!injected) {
            injected = true;
            MonetizationFragmentInjector injector = (MonetizationFragmentInjector) b();
            ((MonetizationFragment) this).monetizationManager = ((ActivityComponent) injector).activityComponent.monetizationManager();
        }
    }

    @Override
    public final void C(Context context) {
        // The superclass handles the Context first; injection then runs only if B has not already
        // done it.
        super.C(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            MonetizationFragmentInjector injector = (MonetizationFragmentInjector) b();
            ((MonetizationFragment) this).monetizationManager = ((ActivityComponent) injector).activityComponent.monetizationManager();
        }
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.I(savedInstanceState);
        // The returned inflater is a clone whose context is an h_2 built from the original
        // inflater and this fragment, so views inflated through it get that context.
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
        if (contextWrapper == null) {
            contextWrapper = new h_2(super.p(), this);
            disableGetContext = m_2.e(super.p());
        }
    }

    @Override
    public final Context p() {
        if (super.p() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
