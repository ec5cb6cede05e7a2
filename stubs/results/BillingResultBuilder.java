// Stand-in for com.android.billingclient.api.BillingResult.Builder under an invented name.
package results;

public class BillingResultBuilder {
    public int responseCode;
    public String debugMessage;
}
