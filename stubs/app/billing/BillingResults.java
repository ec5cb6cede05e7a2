// Stand-in for Play Billing result constants (zzcj) under an invented name.
package app.billing;

public final class BillingResults {
    private BillingResults() {}

    /** The generic error result (response code 6) that billing reports for internal failures. */
    public static final BillingResult defaultError = make(6, "An internal error occurred.");

    private static BillingResult make(int code, String message) {
        BillingResult result = new BillingResult();
        result.responseCode = code;
        result.debugMessage = message;
        return result;
    }
}
