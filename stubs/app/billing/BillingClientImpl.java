// Stand-in for Play Billing BillingClientImpl under an invented name.
package app.billing;

public class BillingClientImpl {
    /** Records a failed billing operation; the stand-in keeps nothing. */
    public void reportFailure(int event, int operation, BillingResult result) {
    }
}
