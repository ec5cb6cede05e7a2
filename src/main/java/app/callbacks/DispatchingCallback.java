package app.callbacks;

import android.app.Activity;

import app.donations.DonationFragmentNested;
import app.donations.DonationPurchaseTask;

import app.ui.tasks.SwitchTask;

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
        // target must be a DonationFragmentNested; any other type fails this cast with
        // ClassCastException.
        Activity activity = ((DonationFragmentNested) target).getHostActivity();
        if (activity != null) {
            // Views may be touched only on the UI thread, so the tasks run there whatever thread
            // the billing event came in on.
            activity.runOnUiThread(task);
        }
    }

    /** The billing client is ready: query the products again. */
    @Override
    public void notifyRefresh() {
        post(new DonationPurchaseTask((DonationFragmentNested) target, 0));
    }

    /** A purchase was acknowledged: thank the user. */
    @Override
    public void notifyUiUpdate() {
        post(new DonationPurchaseTask((DonationFragmentNested) target, 1));
    }

    /** The button labels (prices) in product order. */
    @Override
    public void onPermissionsResult(String[] titles) {
        post(new SwitchTask(titles, 15, target));
    }
}
