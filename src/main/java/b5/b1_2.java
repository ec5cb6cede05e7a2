package b5;

import app.billing.AcknowledgeListener;
import app.billing3.BillingManager;

/**
 * BillingManager's acknowledgement listener (kind 12): an acknowledged purchase is reported to the screen,
 * which thanks the user and queries the products again.
 */
public final class b1_2 implements AcknowledgeListener {
    public final int kind;
    public final BillingManager manager;

    public b1_2(int kind, BillingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onAcknowledgePurchaseResponse(j7.f_2 result) {
        // The result code is reported whether or not it succeeded.
        app.billing.g_2.f(new Object[]{result.a});
        // Only result 0 reaches the screen, and only while a screen callback is set.
        if (result.a == 0 && manager.pendingState != null) {
            // The UI is updated before the products are queried again.
            manager.pendingState.notifyUiUpdate();
            manager.pendingState.notifyRefresh();
        }
    }
}
