package app.donations;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.b1_2;

import app.billing3.BillingManager;
import app.di.ActivityComponent;
import app.drawer.DrawerFragmentBase;

import com.google.android.gms.internal.play_billing.p1_2;

import vf.m_2;
import vf.y_2;

public abstract class DonationFragmentBase extends DrawerFragmentBase implements be.b_2 {
    public zd.h_2 contextWrapper;
    /**
     * Volatile so the unlocked first check in b never sees a manager that another thread has only
     * partly built.
     */
    public volatile zd.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first injectOnce call, so injection runs at most once per instance even when both
     * B and C run.
     */
    public boolean injected = false;
    /**
     * Read once, when the wrapper is first built; while true, p returns the wrapper even after
     * super.p() has become null.
     */
    public boolean disableGetContext = false;

    @Override
    public final void B(Activity activity) {
        this.W = true;
        zd.h_2 contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or when the wrapper's activity, as
        // zd.f_2.c gives it, is this same activity, so it guards against a second attach with a
        // different activity.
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
        // Each inflater handed out is a clone whose context wraps the parent's inflater and this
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
            // Built only once, so later attaches keep the first wrapper and the first value of
            // disableGetContext.
            this.contextWrapper = new zd.h_2(super.p(), this);
            this.disableGetContext = m_2.e(super.p());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // The flag is set before the lookup, so a lookup that throws is not retried later; the
            // cast below means only a DonationFragmentNested may extend this class, and any other
            // subclass gets a ClassCastException.
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) b();
            ((DonationFragmentNested) this).iapHelper =
                    (BillingManager) ((ActivityComponent) entryPoint).applicationComponent.iapHelperProvider.get();
        }
    }

    @Override
    public final Context p() {
        // Returns null only when the super context is null and disableGetContext is false;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.p() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
