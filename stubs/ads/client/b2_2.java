// Stand-in for an R8-merged Play Billing params builder under its shrunk name
// (kind 4: QueryProductDetailsParams.Product.Builder, kind 3: AcknowledgePurchaseParams; t = product id / token).
package ads.client;

public class b2_2 {
    public final int kind;
    public String t;

    public b2_2(int kind) {
        this.kind = kind;
    }
}
