package b5;

import java.util.ArrayList;
import java.util.List;

import app.billing.ProductDetailsListener;
import app.billing.i_2;
import app.billing3.BillingManager;

/**
 * BillingManager's product-details listener (kind 4): keeps the returned details for the purchase flow and
 * hands the screen one label per product id (its formatted price, null when the product is missing).
 */
public final class f_2 implements ProductDetailsListener {
    public final BillingManager manager;
    public final int kind;
    public final List productIds;

    public f_2(BillingManager manager, int kind, List productIds) {
        this.manager = manager;
        this.kind = kind;
        this.productIds = productIds;
    }

    @Override
    public void onProductDetailsResponse(j7.f_2 result, List details) {
        app.billing.g_2.f(new Object[]{result.a});
        // Any other result leaves both the stored details and the screen untouched.
        if (result.a != 0) {
            return;
        }
        // Null details count as empty: the stored list is empty rather than null, and every label
        // stays null.
        List received = details == null ? new ArrayList<>() : details;
        manager.purchases = received;
        // There is one label per requested id, in productIds order, whatever order the details
        // came in.
        String[] titles = new String[productIds.size()];
        for (int index = 0; index < titles.length; index++) {
            // There is no break, so with duplicate ids the last matching detail wins. A product
            // without a formatted price keeps null.
            for (Object candidate : received) {
                i_2 product = (i_2) candidate;
                if (product.c.equals(productIds.get(index)) && product.a() != null) {
                    titles[index] = product.a().a;
                }
            }
        }
        if (manager.pendingState != null) {
            manager.pendingState.onPermissionsResult(titles);
        }
    }
}
