package billing;

/**
 * BillingManager's screen callback (state.BillingStateHolder) under the name the vertical donation screen's
 * callback implements.
 */
public interface BillingStateHolder extends state.BillingStateHolder {
}
