// Stand-in for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.Builder under the shrunk
// name p0_2 (t_3 = product details, u = offer token). The first commit imports it as lg.p0_2, a name the app's
// dialog also carries; BillingManager's import points here.
package app.billing;

public class p0_2 {
    public final int kind;
    public Object t_3;
    public String u;

    public p0_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
