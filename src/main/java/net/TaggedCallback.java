package net;

import app.billing.AppHelper;
import app.dispatch2.BillingStartupTask;

import com.norberen.downloader.ads.MonetizationConfig;

/**
 * The API calls' callback (kind 3: BillingStartupTask's config request). An answered config is saved as JSON under
 * "config_v2" in "monetization_prefs"; no body or a failed request is only logged and the saved config stays.
 */
public final class TaggedCallback implements ApiCallback {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(ApiCall call, Object body) {
        MonetizationConfig config = (MonetizationConfig) body;
        // A missing body only logs, and the previously saved config stays untouched.
        if (config == null) {
            AppHelper.logWtf(new Object[0]);
            return;
        }
        BillingStartupTask task = (BillingStartupTask) target;
        try {
            // apply() writes asynchronously, and the new JSON replaces any earlier config_v2 as a
            // whole.
            task.context.getSharedPreferences("monetization_prefs", 0).edit()
                    .putString("config_v2", task.gson.toJson(config)).apply();
        } catch (Exception e) {
            // A serialization or preferences error is rethrown unchecked instead of being
            // swallowed.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onFailure(ApiCall call, Throwable error) {
        AppHelper.logWtf(new Object[0]);
        AppHelper.closeAll();
    }
}
