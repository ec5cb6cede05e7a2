/*
 * Hosts the browser screen's monetization slot. onCreateView inflates and keeps the binding, then
 * onViewCreated asks the injected monetizationManager for the product kind. An ad-banner kind puts
 * an AdBannerFragment into the banner container, and any other kind hides the whole root. Both
 * fields must be set before onViewCreated runs, or it throws UninitializedPropertyAccessException.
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

import app.ui.monetization.AdBannerFragment;
import app.ui.monetization.InjectableBrowserFragment;

import kotlin.jvm.internal.Intrinsics;

import vf.ViewUtils;

public final class BrowserMonetizationFragment extends InjectableBrowserFragment {

    /**
     * Expected to be injected before onViewCreated; this class reads it there and never assigns
     * it.
     */
    public BillingStartupTask monetizationManager;
    /**
     * Set in onCreateView and read in onViewCreated to hide the root when no banner is shown.
     */
    public MonetizationBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MonetizationBinding inflate = MonetizationBinding.inflate(inflater, container);
        this.binding = inflate;
        FrameLayout frameLayout = (FrameLayout) inflate.rootView;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
        return frameLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BillingStartupTask billingStartupTask = this.monetizationManager;
        if (billingStartupTask != null) {
            if (billingStartupTask.getProductKind() == ProductKind.AD_BANNER) {
                FragmentTransaction transaction = new FragmentTransaction(getChildFragmentManager());
                // replace swaps out any child already in the container, so a repeated call still
                // leaves a single banner there.
                transaction.replace(R.id.fl_container_monetization_banner, new AdBannerFragment(), null);
                transaction.commit(false);
                return;
            }
            MonetizationBinding monetizationBinding = this.binding;
            if (monetizationBinding != null) {
                FrameLayout frameLayout = (FrameLayout) monetizationBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
                ViewUtils.hide(frameLayout);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("monetizationManager");
        throw null;
    }
}
