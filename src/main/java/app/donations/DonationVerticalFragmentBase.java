package app.donations;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.b1_2;

import app.billing3.BillingManager;
import app.di.ActivityComponent;
import app.drawer.DrawerFragmentBase;

import com.norberen.downloader.ui.donations.DonationFragmentNestedVertical;
import com.google.android.gms.internal.play_billing.p1_2;

import vf.m_2;
import vf.y_2;

public abstract class DonationVerticalFragmentBase extends DrawerFragmentBase implements be.b_2 {
    public zd.h_2 contextWrapper;
    /**
     * Volatile so that the unlocked null check in b only sees a fully built manager.
     */
    public volatile zd.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first injectOnce call, so the billing manager is fetched at most once per
     * instance.
     */
    public boolean injected = false;
    /**
     * Computed only when the wrapper is first made; while true, p keeps returning the wrapper
     * after the super context turns null.
     */
    public boolean disableGetContext = false;

    @Override
    public final void B(Activity activity) {
        this.W = true;
        zd.h_2 contextWrapper = this.contextWrapper;
        // The condition is true when no wrapper exists yet or when the wrapper's activity, as
        // zd.f_2.c reports it, is the one now given, so a second attach with another activity is
        // caught.
        p1_2.i(contextWrapper == null || zd.f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.I(savedInstanceState);
        // Every inflater returned is a clone whose context wraps the parent's inflater and this
        // fragment.
        return onGetLayoutInflater.cloneInContext(new zd.h_2(onGetLayoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new zd.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final b1_2 c() {
        return y_2.l(this, super.c());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Created once and reused afterwards, so a later attach does not replace it or
            // recompute disableGetContext.
            this.contextWrapper = new zd.h_2(super.p(), this);
            this.disableGetContext = m_2.e(super.p());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // injected becomes true before the lookup, so if the lookup throws it is never tried
            // again; the cast below requires the instance to be a DonationFragmentNestedVertical,
            // and any other subclass gets a ClassCastException.
            VerticalFragmentEntryPoint entryPoint = (VerticalFragmentEntryPoint) b();
            ((DonationFragmentNestedVertical) this).iapHelper =
                    (BillingManager) ((ActivityComponent) entryPoint).applicationComponent.iapHelperProvider.get();
        }
    }

    @Override
    public final Context p() {
        // Returns null only when the super context is null and disableGetContext is false; in
        // every other case the wrapper is built if needed and returned.
        if (super.p() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
