// Stand-in for the Play Billing PurchasesResponseListener under an invented name.
package common;

import app.billing.BillingResult;

import java.util.List;

public interface QueryCallback {
    void onQueryResult(BillingResult result, List purchases);
}
