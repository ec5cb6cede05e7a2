// Stand-in for com.android.billingclient.api.ProductDetails under its shrunk name
// (a = json, b = parsed json, c = productId, a() = one-time purchase offer details).
package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

public class i_2 {
    /** ProductDetails.OneTimePurchaseOfferDetails: a = formattedPrice, c = offerToken. */
    public static class Offer {
        public final String a;
        public final String c;

        public Offer(String formattedPrice, String offerToken) {
            this.a = formattedPrice;
            this.c = offerToken;
        }
    }

    public final String a;
    public final JSONObject b;
    public final String c;
    private final Offer offer;

    public i_2(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        JSONObject offerJson = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.offer = offerJson == null ? null
                : new Offer(offerJson.optString("formattedPrice"), offerJson.optString("offerToken", null));
    }

    public Offer a() {
        return offer;
    }

    public String getProductId() {
        return c;
    }
}
