// Stand-in for Play Billing BillingClientImpl (testing/extended variant) under an invented name; answers unpaid.
package app.billing;

import common.AcknowledgeCallback;
import common.QueryCallback;
import ads.client.ProductQueryBuilder;

public class ExtendedBillingClient {
    /** Records a billing event for the client's logger; the stand-in keeps nothing. */
    public void reportEvent(int event, int operation, BillingResult result) {
    }

    /** Runs a purchases query on the client; the stand-in answers "not purchased" (no purchases). */
    public static void processQuery(ExtendedBillingClient client, ClientHolder holder, QueryCallback callback) {
        if (callback != null) {
            // This always gives code 6 and no purchases, where the real client asks the store.
            callback.onQueryResult(BillingResults.defaultError, java.util.Collections.emptyList());
        }
    }

    /** Acknowledges a purchase; the stand-in reports the error result. */
    public static void processAcknowledge(ExtendedBillingClient client, ProductQueryBuilder params, AcknowledgeCallback callback) {
        if (callback != null) {
            callback.onAcknowledge(BillingResults.defaultError, params != null ? params.query : null);
        }
    }
}
