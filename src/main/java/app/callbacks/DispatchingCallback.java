package app.callbacks;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import app.billing3.BillingManager;
import app.donations.DonationFragmentNested;
import app.views.ViewUtils;

import com.norberen.downloader.R;

import state.BillingStateHolder;

/**
 * BillingManager's callback for the donation screen (kind 29: DonationFragmentNested): each event is posted to
 * the UI thread of the screen's activity and dropped when the screen has none.
 */
public final class DispatchingCallback implements BillingStateHolder {
    public final int kind;
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void post(Runnable task) {
        Activity activity = ((DonationFragmentNested) target).getHostActivity();
        if (activity != null) {
            activity.runOnUiThread(task);
        }
    }

    /** The billing client is ready: query the products again. */
    @Override
    public void notifyRefresh() {
        DonationFragmentNested fragment = (DonationFragmentNested) target;
        post(() -> {
            BillingManager billingManager = fragment.iapHelper;
            if (billingManager == null) {
                se.k_2.k("iapHelper");
                throw null;
            }
            billingManager.queryProducts();
        });
    }

    /** A purchase was acknowledged: thank the user. */
    @Override
    public void notifyUiUpdate() {
        DonationFragmentNested fragment = (DonationFragmentNested) target;
        post(() -> Toast.makeText(fragment.getHostActivity(), R.string.donation_thanks, Toast.LENGTH_LONG).show());
    }

    /** The button labels (prices) in product order; empty, or no view yet, keeps the labels as they are. */
    @Override
    public void onPermissionsResult(String[] titles) {
        DonationFragmentNested fragment = (DonationFragmentNested) target;
        post(() -> {
            View view = fragment.getView();
            if (titles == null || titles.length == 0 || view == null || fragment.binding == null) {
                app.billing.AppHelper.logVerbose(new Object[0]);
                return;
            }
            Button[] buttons = ViewUtils.getButtons(fragment.binding);
            for (int index = 0; index < buttons.length && index < titles.length; index++) {
                if (titles[index] != null) {
                    buttons[index].setText(titles[index]);
                }
            }
        });
    }
}
