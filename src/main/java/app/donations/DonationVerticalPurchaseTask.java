/*
 * Runnable bound to a DonationFragmentNestedVertical that does one of two things depending on
 * kind. With kind 0 it asks the fragment's billing manager to query products again, which needs
 * iapHelper to be injected first. With any other kind it shows the thank-you string as a long
 * toast.
 */
package app.donations;

import android.widget.Toast;

import app.billing3.BillingManager;

import com.norberen.downloader.R;
import com.norberen.downloader.ui.donations.DonationFragmentNestedVertical;

import kotlin.jvm.internal.Intrinsics;

public final class DonationVerticalPurchaseTask implements Runnable {
    public final int kind;
    public final DonationFragmentNestedVertical fragment;

    public DonationVerticalPurchaseTask(DonationFragmentNestedVertical donationFragmentNestedVertical, int kind) {
        this.kind = kind;
        this.fragment = donationFragmentNestedVertical;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BillingManager billingManager;
        switch (this.kind) {
            case 0:
                DonationFragmentNestedVertical donationFragmentNestedVertical = this.fragment;
                if (donationFragmentNestedVertical.iapHelper != null) {
                    billingManager = donationFragmentNestedVertical.iapHelper;
                } else {
                    // Reached only if the task runs before injection has filled iapHelper.
                    Intrinsics.throwUninitializedPropertyAccessException("iapHelper");
                    throw null;
                }
                billingManager.queryProducts();
                return;
            default:
                // The toast context is the fragment's m(), and duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(this.fragment.m(), R.string.donation_thanks, 1).show();
                return;
        }
    }
}
