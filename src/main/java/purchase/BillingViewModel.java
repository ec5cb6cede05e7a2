package purchase;

import android.content.Context;

import app.billing3.BillingManager;

/**
 * View model that gives a screen the app's billing manager.
 */
public final class BillingViewModel extends androidx.lifecycle.z0_2 {
    /**
     * Both are handed in at construction; the view model starts no billing work itself.
     */
    public final BillingManager billingManager;
    public final Context context;

    public BillingViewModel(BillingManager billingManager, Context context) {
        this.billingManager = billingManager;
        this.context = context;
    }
}
