/*
 * Connects to Google Play Billing for six fixed one-time donation products. The constructor builds
 * the billing client with this manager as its purchase listener, starts the connection and
 * prepares one query entry per product id. queryProducts sends those entries with productIds to a
 * callback. launchPurchaseFlow picks a product by index, finds its entry in purchases and opens
 * the Play purchase screen. handlePurchases takes purchase updates, drops any naming an unknown
 * product and acknowledges those not yet acknowledged. The ready flag gates querying and
 * launching, and launching also needs purchases to be non-null.
 */
package app.billing3;

import kotlin.jvm.internal.Intrinsics;
import ads.client.b2_2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import b5.b1_2;

import c6.h_2;

import com.android.billingclient.api.Purchase;
import com.norberen.downloader.R;

import fe.m_2;

import gf.b0;
import gf.k0_2;
import gf.v_2;

import app.billing.b_2;
import app.billing.d_2;
import app.billing.g_2;
import app.billing.i_2;
import app.billing.k_2;
import app.billing.r_2;

import app.billing.p0_2;

import app.dispatch2.j;

import org.json.JSONArray;
import org.json.JSONObject;

import state.BillingStateHolder;

import ta.e_2;
import ta.f_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class BillingManager {
    public BillingStateHolder pendingState;
    /**
     * While false, queryProducts returns at once and launchPurchaseFlow only shows an error toast.
     */
    public boolean ready;
    /**
     * Searched by launchPurchaseFlow for an entry whose c equals the chosen product id; while
     * null, launching shows an error toast.
     */
    public List purchases;
    /**
     * Starts true only when the availability check in the constructor returns 0.
     */
    public final k0_2 connectionState;
    public final v_2 connectionFlow;
    public final b_2 billingClient;
    /**
     * Order matters: launchPurchaseFlow's index selects from this list, so index 0 is donation1
     * and index 5 is donation100.
     */
    public final ArrayList productIds;
    /**
     * Holds one k_2 per entry of productIds, in the same order.
     */
    public final ArrayList productParams;

    public BillingManager(Context context) {
        // A result of 0 seeds connectionState with true; any other value seeds it with false.
        int availability = e_2.d.c(context, f_2.a);
        connectionState = b0.b(availability == 0);
        connectionFlow = new v_2(connectionState);
        g_2 pendingParams = new g_2(0);
        j7.a_2 builder = new j7.a_2(context);
        builder.c = this;
        builder.a = pendingParams;
        builder.d = true;
        // The listener and the pending-purchase params are both required; the builder is refused
        // if either is missing.
        if (builder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        builder.a.getClass();
        b_2 baseClientImpl;
        if (builder.c != null) {
            g_2 params = builder.a;
            BillingManager listener = (BillingManager) builder.c;
            // builder.a() chooses the r_2 or b_2 client; both receive this manager as listener, so
            // purchase updates come back here.
            if (builder.a()) {
                baseClientImpl = new r_2(params, context, listener, builder);
            } else {
                baseClientImpl = new b_2(params, context, listener, builder);
            }
        } else {
            g_2 params = builder.a;
            if (builder.a()) {
                baseClientImpl = new r_2(params, context, builder);
            } else {
                baseClientImpl = new b_2(params, context, builder);
            }
        }
        billingClient = baseClientImpl;
        a4.a_2 connectionCallback = new a4.a_2(29, this);
        // Starts the connection at once; connectionCallback is handed over inside the j wrapper.
        baseClientImpl.d(new j(context, this, connectionCallback, 19));
        productIds = kg.b_2.k(new String[]{"donation1", "donation5", "donation10", "donation20", "donation50", "donation100"});
        ArrayList list = new ArrayList<>(m_2.j0(productIds, 10));
        Iterator it = productIds.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            b2_2 productBuilder = new b2_2(4);
            productBuilder.t = str;
            // Each id is checked before its k_2 is built, so a null id fails construction.
            if (str == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            list.add(new k_2(productBuilder));
        }
        productParams = list;
    }

    public final void queryProducts() {
        // Does nothing until ready is set, so calling it early sends no query.
        if (!ready) return;
        og.a_2.a.getClass();
        g_2.f(new Object[0]);
        j7.j queryBuilder = new j7.j();
        ArrayList params = productParams;
        if (params == null || params.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Each entry adds "inapp", so any non-empty list yields one type and the same-type check
        // passes.
        HashSet set = new HashSet<>();
        Iterator it = params.iterator();
        while (it.hasNext()) {
            it.next();
            set.add("inapp");
        }
        if (set.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        queryBuilder.a = com.google.android.gms.internal.play_billing.r_2.l(params);
        if (queryBuilder.a == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        j7.j queryParams = new j7.j();
        queryParams.a = queryBuilder.a;
        // The callback gets productIds so results can be matched back to the known ids.
        b5.f_2 callback = new b5.f_2(this, 4, productIds);
        billingClient.c(queryParams, callback);
    }

    public final void launchPurchaseFlow(Activity activity, int i) {
        og.a_2.a.getClass();
        g_2.f(new Object[0]);
        // A null activity returns silently, with no toast, because there is no context to show one
        // in.
        if (activity == null) return;
        if (!ready) {
            Toast.makeText(activity, R.string.error_oops_try_again, 0).show();
            return;
        }
        if (purchases == null) {
            Toast.makeText(activity, R.string.error_oops_try_again, 0).show();
            return;
        }
        // i indexes productIds; a value outside 0 to 5 makes ArrayList.get throw
        // IndexOutOfBoundsException.
        String str = (String) productIds.get(i);
        Intrinsics.checkNotNullExpressionValue(str, "get(...)");
        String productId = str;

        i_2 productDetails = null;
        Iterator it = purchases.iterator();
        while (it.hasNext()) {
            i_2 candidate = (i_2) it.next();
            if (Intrinsics.areEqual(candidate.c, productId)) {
                productDetails = candidate;
                break;
            }
        }
        // With no entry for the id in purchases, the id is logged and the user sees the generic
        // error toast.
        if (productDetails == null) {
            og.a_2.a.getClass();
            g_2.f(new Object[]{productId});
            Toast.makeText(activity, R.string.error_oops_try_again, 0).show();
            return;
        }

        ArrayList paramsList = new ArrayList<>();
        p0_2 paramsBuilder = new p0_2(18, false);
        paramsBuilder.t_3 = productDetails;

        // The offer token is copied only when the entry has an a() value with a non-null c;
        // otherwise the params carry no token.
        if (productDetails.a() != null) {
            String offerToken = productDetails.a().c;
            if (offerToken != null) {
                paramsBuilder.u = offerToken;
            }
        }

        paramsList.add(new d_2(paramsBuilder));
        ArrayList details = new ArrayList<>(paramsList);

        boolean isEmpty = details.isEmpty();
        if (isEmpty) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        for (Iterator iterator = details.iterator(); iterator.hasNext(); ) {
            d_2 detailsParams = (d_2) iterator.next();
            if (detailsParams == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
        }

        h_2 flowParamsBuilder = new h_2();
        // s_3 is true only when the first entry's JSON has a non-empty packageName.
        flowParamsBuilder.s_3 = (!isEmpty && !((d_2) details.get(0)).a.b.optString("packageName").isEmpty());
        // No old purchase token or external id is given, so both checks see null, equals is true
        // and the throw below is not reached.
        boolean equals = (TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
        if (!equals && !TextUtils.isEmpty(null)) {
            throw new IllegalArgumentException(
                    "Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        flowParamsBuilder.t = new j7.e_2();

        flowParamsBuilder.v = new ArrayList<>();
        flowParamsBuilder.u = com.google.android.gms.internal.play_billing.r_2.l(details);

        // The response code is only logged; a failed launch gives the user no toast.
        int responseCode = billingClient.b(activity, flowParamsBuilder).a;

        og.a_2.a.getClass();
        g_2.f(new Object[]{responseCode});
    }

    /**
     * Purchase-update entry point. It returns on any non-zero result code or a null list.
     */
    public final void handlePurchases(j7.f_2 billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        og.a_2.a.getClass();
        g_2.f(new Object[0]);
        if (billingResult.a != 0) return;
        if (list == null) return;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            purchase.getClass();
            JSONObject json = purchase.c;
            ArrayList purchaseProductIds = new ArrayList();
            // Ids come from the "productIds" array when present, else from the single "productId";
            // a purchase with neither has no ids and still passes the check below.
            if (json.has("productIds")) {
                JSONArray idsArray = json.optJSONArray("productIds");
                if (idsArray != null) {
                    for (int i = 0; i < idsArray.length(); i++) {
                        purchaseProductIds.add(idsArray.optString(i));
                    }
                }
            } else if (json.has("productId")) {
                purchaseProductIds.add(json.optString("productId"));
            }
            Iterable iterable = purchaseProductIds;
            boolean allKnown = true;
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                // One unknown id is enough for the whole purchase to be skipped.
                if (!productIds.contains((String) it2.next())) {
                    allKnown = false;
                }
            }

            if (!allKnown) continue;

            // A missing purchaseState reads as 1 and so passes this check.
            if (json.optInt("purchaseState", 1) != 4) {
                Intrinsics.checkNotNullExpressionValue(purchase.a, "getOriginalJson(...)");
                Intrinsics.checkNotNullExpressionValue(purchase.b, "getSignature(...)");

                // A missing "acknowledged" field reads as true, so the purchase is not
                // acknowledged.
                if (!json.optBoolean("acknowledged", true)) {
                    // Uses "token" when present, otherwise falls back to "purchaseToken".
                    String token = json.optString("token", json.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    b2_2 acknowledgeParams = new b2_2(3);
                    acknowledgeParams.t = token;

                    b1_2 callback = new b1_2(12, this);
                    billingClient.a(acknowledgeParams, callback);
                }
            }
        }
    }
}
