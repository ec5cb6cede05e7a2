// Stand-in for com.android.billingclient.api.Purchase (not served) with its shrunk fields
// (a = original json, b = signature, c = parsed json). Only a test builds one.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.a = jsonPurchaseInfo;
        this.b = signature;
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    public String getOriginalJson() {
        return a;
    }

    public String getSignature() {
        return b;
    }
}
