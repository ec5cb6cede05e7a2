/*
 * Click handler shared by the two donation screens: kind chooses which fragment class the stored
 * fragment is cast to, and productIndex chooses the product to buy. On a click it gets the
 * fragment's activity and, if there is one, asks the fragment's BillingManager to launch the
 * purchase flow for that index. Kind 0 is for DonationFragmentNested and any other value is for
 * DonationFragmentNestedVertical.
 */
package app.donations;

import android.view.View;

import app.billing3.BillingManager;
import app.drawer.DrawerFragmentBase;

import com.norberen.downloader.ui.donations.DonationFragmentNestedVertical;

import i.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int kind;
    public final DrawerFragmentBase fragment;
    /**
     * Zero-based index handed unchanged to launchPurchaseFlow; DonationFragmentNested gives its
     * six buttons 0 through 5.
     */
    public final int productIndex;

    public PurchaseClickListener(DrawerFragmentBase fragment, int productIndex, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.productIndex = productIndex;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BillingManager billingManager;
        BillingManager billingManager2;
        switch (this.kind) {
            case 0:
                // If the fragment is not really a DonationFragmentNested, this cast throws
                // ClassCastException, so kind must match the fragment that was passed in.
                DonationFragmentNested donationFragmentNested = (DonationFragmentNested) this.fragment;
                i_2 fragmentActivity = donationFragmentNested.m();
                // With no activity from m() the click is ignored and no purchase starts.
                if (fragmentActivity != null) {
                    if (donationFragmentNested.iapHelper != null) {
                        billingManager = donationFragmentNested.iapHelper;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("iapHelper");
                        throw null;
                    }
                    billingManager.launchPurchaseFlow(fragmentActivity, this.productIndex);
                    return;
                }
                return;
            default:
                // Any kind other than 0 lands here, so such a listener needs a
                // DonationFragmentNestedVertical.
                DonationFragmentNestedVertical donationFragmentNestedVertical = (DonationFragmentNestedVertical) this.fragment;
                i_2 fragmentActivity2 = donationFragmentNestedVertical.m();
                if (fragmentActivity2 != null) {
                    if (donationFragmentNestedVertical.iapHelper != null) {
                        billingManager2 = donationFragmentNestedVertical.iapHelper;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("iapHelper");
                        throw null;
                    }
                    billingManager2.launchPurchaseFlow(fragmentActivity2, this.productIndex);
                    return;
                }
                return;
        }
    }
}
