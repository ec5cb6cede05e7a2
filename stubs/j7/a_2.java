// Stand-in for com.android.billingclient.api.BillingClient.Builder under its shrunk name
// (a = pending-purchases params, c = purchases listener, d = enable flag, a() = use the alternative client).
package j7;

import android.content.Context;

public class a_2 {
    public final Context context;
    public app.billing.g_2 a;
    public Object c;
    public boolean d;

    public a_2(Context context) {
        this.context = context;
    }

    public boolean a() {
        return false;
    }
}
