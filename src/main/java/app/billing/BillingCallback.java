/*
 * Two-method callback: one receives a BillingResult, the other takes no arguments.
 */
package app.billing;

public interface BillingCallback {
    void onResponse(BillingResult result);

    void onDisconnected();
}
