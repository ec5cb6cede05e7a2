package state;

/**
 * What BillingManager tells the donation screen: the billing client is ready (query the products), a
 * purchase went through (thank the user), and the six button labels (product prices; null keeps a label).
 */
public interface BillingStateHolder {
    void notifyRefresh();

    void notifyUiUpdate();

    /**
     * titles holds six labels; a null entry keeps that button's current label.
     */
    void onPermissionsResult(String[] titles);
}
