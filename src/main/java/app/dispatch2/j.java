package app.dispatch2;

import android.content.Context;

import app.billing.SetupListener;
import app.billing3.BillingManager;

/**
 * BillingManager's connection listener (kind 19): a successful setup marks the manager ready and runs the
 * connection callback; a failed setup or a lost connection marks it not ready.
 */
public final class j implements SetupListener {
    public final Context context;
    public final BillingManager manager;
    public final Runnable onConnected;
    public final int kind;

    public j(Context context, BillingManager manager, Runnable onConnected, int kind) {
        this.context = context;
        this.manager = manager;
        this.onConnected = onConnected;
        this.kind = kind;
    }

    @Override
    public void onBillingSetupFinished(j7.f_2 result) {
        app.billing.g_2.f(new Object[]{result.a});
        // Only 0 marks the manager ready and runs onConnected. Any other value leaves it not
        // ready, and the callback is not run.
        if (result.a == 0) {
            manager.ready = true;
            onConnected.run();
        } else {
            manager.ready = false;
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // ready stays false until onBillingSetupFinished next reports 0.
        manager.ready = false;
    }
}
