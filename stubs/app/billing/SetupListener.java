// Stand-in for com.android.billingclient.api.BillingClientStateListener (renamed).
package app.billing;

public interface SetupListener {
    void onBillingSetupFinished(j7.f_2 result);

    void onBillingServiceDisconnected();
}
