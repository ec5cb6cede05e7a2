/*
 * Keeps the app context and volatile handler, listener and flag slots, so a write on one thread is
 * seen by reads on others. isOverridesTestingEnabled reads a manifest meta-data boolean and never
 * sets testingEnabled.
 */
package app.billing;

import android.content.Context;

import listeners.BillingListener;

public final class BillingTestFlags {
    public final Context context;
    public volatile AppHelper handler;
    public volatile BillingListener listener;
    public volatile boolean testingEnabled;

    public BillingTestFlags(Context context) {
        this.context = context;
    }

    public final boolean isOverridesTestingEnabled() {
        try {
            // A missing key gives false. With no meta-data at all, metaData is null, and the
            // resulting exception is caught below.
            return this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), 128).metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.v_2.i("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
            return false;
        }
    }
}
