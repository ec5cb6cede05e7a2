package a4;

import app.billing3.BillingManager;

/**
 * BillingManager's connection callback (kind 29): once the client is ready, tells the screen to query the
 * products.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final BillingManager manager;

    public a_2(int kind, BillingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void run() {
        // When no state holder is set yet, the ready event is dropped and the screen is not told.
        if (manager.pendingState != null) {
            manager.pendingState.notifyRefresh();
        }
    }
}
