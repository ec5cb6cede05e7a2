// Stand-in for com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams under its shrunk name.
package j7;

public class e_2 {
}
