// Stand-in for the alternative-billing BillingClientImpl subclass under its shrunk name; behaves like b_2.
package app.billing;

import android.content.Context;

public class r_2 extends b_2 {
    public r_2(g_2 params, Context context, Object purchasesListener, j7.a_2 builder) {
        super(params, context, purchasesListener, builder);
    }

    public r_2(g_2 params, Context context, j7.a_2 builder) {
        super(params, context, builder);
    }
}
