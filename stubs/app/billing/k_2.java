// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product under its shrunk name.
package app.billing;

public class k_2 {
    public final String a;
    public final String b;

    public k_2(ads.client.b2_2 builder) {
        this.a = builder.t;
        // Fixed to inapp, where the real builder takes the type set on it.
        this.b = "inapp";
    }

    public String getProductId() {
        return a;
    }
}
