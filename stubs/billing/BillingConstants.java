// Stand-in for Play Billing result constants (zzcj) under an invented name.
package billing;

import app.billing.BillingResult;

public final class BillingConstants {
    private BillingConstants() {}

    /** Result reported when the service is not connected (response code -1). */
    public static final BillingResult DEFAULT_RESULT = make();

    private static BillingResult make() {
        BillingResult result = new BillingResult();
        result.responseCode = -1;
        result.debugMessage = "Service disconnected.";
        return result;
    }
}
