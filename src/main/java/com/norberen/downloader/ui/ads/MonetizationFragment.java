/*
 * Fills the monetization container with a child fragment chosen by the injected
 * monetizationManager. It uses an AdBannerFragment for the ad-banner product kind and a
 * DonationFragmentNested for every other kind. Unlike BrowserMonetizationFragment, it never hides
 * itself and keeps no binding.
 */
package com.norberen.downloader.ui.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import b5.FragmentTransaction;

import com.norberen.downloader.R;

import lg.MonetizationBinding;

import app.dispatch2.BillingStartupTask;

import app.billing2.ProductKind;

import base.BaseFragment;

import app.ui.monetization.AdBannerFragment;
import app.ui.monetization.InjectableMonetizationFragment;

import kotlin.jvm.internal.Intrinsics;

import app.donations.DonationFragmentNested;

public final class MonetizationFragment extends InjectableMonetizationFragment {

    /**
     * Must be injected before onViewCreated; if it is null there, that method throws
     * UninitializedPropertyAccessException.
     */
    public BillingStartupTask monetizationManager;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MonetizationBinding inflate = MonetizationBinding.inflate(inflater, container);
        // The binding is used only to reach its root; nothing else from it is kept.
        FrameLayout frameLayout = (FrameLayout) inflate.rootView;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
        return frameLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BillingStartupTask billingStartupTask = this.monetizationManager;
        if (billingStartupTask != null) {
            // Both choices are cast to BaseFragment so that the one replace call below serves
            // either.
            BaseFragment fragment = (BaseFragment) (billingStartupTask.getProductKind() == ProductKind.AD_BANNER ? new AdBannerFragment() : new DonationFragmentNested());
            FragmentTransaction transaction = new FragmentTransaction(getChildFragmentManager());
            transaction.replace(R.id.fl_container_monetization_banner, fragment, null);
            transaction.commit(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("monetizationManager");
        throw null;
    }
}
