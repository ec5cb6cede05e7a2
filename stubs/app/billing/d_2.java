// Stand-in for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams under its shrunk name (a = product details).
package app.billing;

public class d_2 {
    public final i_2 a;
    public final String b;

    public d_2(p0_2 builder) {
        this.a = (i_2) builder.t_3;
        this.b = builder.u;
    }
}
