// Stand-in for the Play Billing listener that the library keeps beside its handler in its overrides-testing state
// (app.billing.BillingTestFlags), under an invented name; nothing is called on it.
package listeners;

public interface BillingListener {
}
