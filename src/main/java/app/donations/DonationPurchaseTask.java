/*
 * Runnable tied to a DonationFragmentNested whose kind chooses its action. Kind 0 runs the billing
 * manager's product query again, and any other kind shows the thank-you message as a long toast.
 * Kind 0 needs the fragment's iapHelper to be injected already.
 */
package app.donations;

import android.widget.Toast;

import app.billing3.BillingManager;

import com.norberen.downloader.R;

import kotlin.jvm.internal.Intrinsics;

public final class DonationPurchaseTask implements Runnable {
    public final int kind;
    public final DonationFragmentNested fragment;

    public DonationPurchaseTask(DonationFragmentNested donationFragmentNested, int kind) {
        this.kind = kind;
        this.fragment = donationFragmentNested;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BillingManager billingManager;
        switch (this.kind) {
            case 0:
                DonationFragmentNested donationFragmentNested = this.fragment;
                if (donationFragmentNested.iapHelper != null) {
                    billingManager = donationFragmentNested.iapHelper;
                } else {
                    // Thrown when the task runs before injection has set iapHelper.
                    Intrinsics.throwUninitializedPropertyAccessException("iapHelper");
                    throw null;
                }
                billingManager.queryProducts();
                return;
            default:
                // The context comes from the fragment's m(), and the duration 1 is
                // Toast.LENGTH_LONG.
                Toast.makeText(this.fragment.m(), R.string.donation_thanks, 1).show();
                return;
        }
    }
}
