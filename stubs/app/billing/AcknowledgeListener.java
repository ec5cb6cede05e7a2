// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (renamed).
package app.billing;

public interface AcknowledgeListener {
    void onAcknowledgePurchaseResponse(j7.f_2 result);
}
