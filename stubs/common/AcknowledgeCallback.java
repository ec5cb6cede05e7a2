// Stand-in for the Play Billing AcknowledgePurchaseResponseListener under an invented name.
package common;

import app.billing.BillingResult;

public interface AcknowledgeCallback {
    void onAcknowledge(BillingResult result, String token);
}
