// Stand-in for com.android.billingclient.api.BillingClientImpl under its shrunk name. Play Billing is not
// served: the client connects, offers no products, launches no purchase flow and never reports a purchase.
// (d = startConnection, c = queryProductDetailsAsync, b = launchBillingFlow, a = acknowledgePurchase.)
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class b_2 {
    public static final int OK = 0;
    public static final int FEATURE_NOT_SUPPORTED = -2;
    public static final int ITEM_UNAVAILABLE = 4;

    public final g_2 params;
    public final Context context;
    public final Object purchasesListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public b_2(g_2 params, Context context, Object purchasesListener, j7.a_2 builder) {
        this.params = params;
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    public b_2(g_2 params, Context context, j7.a_2 builder) {
        this(params, context, null, builder);
    }

    public void d(SetupListener listener) {
        // Always OK here; the real client reports OK only once bound to the Play Store service.
        mainHandler.post(() -> listener.onBillingSetupFinished(new j7.f_2(OK, "")));
    }

    public void c(j7.j params, ProductDetailsListener listener) {
        mainHandler.post(() -> listener.onProductDetailsResponse(new j7.f_2(OK, ""), new ArrayList<>()));
    }

    public j7.f_2 b(Activity activity, c6.h_2 flowParams) {
        return new j7.f_2(ITEM_UNAVAILABLE, "Play Billing is not available.");
    }

    public void a(ads.client.b2_2 acknowledgeParams, AcknowledgeListener listener) {
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new j7.f_2(OK, "")));
    }
}
