package app.dispatch2;

import android.content.Context;

import app.billing.AppHelper;
import app.billing2.MonetizationApi;
import app.billing2.MonetizationDefaults;
import app.billing2.ProductKind;
import app.billing3.BillingManager;

import com.norberen.downloader.ads.MonetizationConfig;

import java.util.Random;

import json.JsonMapper;

/**
 * The app's monetization manager. At launch BillingCoroutine (kind 0) fetches the remote config through
 * {@link #api}; TaggedCallback (kind 3) saves the answer as "config_v2" in "monetization_prefs". Each slot asks
 * {@link #getProductKind()}, which draws the ad banner or the donation block with the saved config's
 * probabilities for this device, or the config's defaults while none was answered.
 */
public class BillingStartupTask {
    public final Context context;
    public final MonetizationApi api;
    public final BillingManager billingManager;
    public final JsonMapper gson;
    private final Random random = new Random();

    public BillingStartupTask(Context context, MonetizationApi api, BillingManager billingManager, JsonMapper gson) {
        this.context = context;
        this.api = api;
        this.billingManager = billingManager;
        this.gson = gson;
    }

    public ProductKind getProductKind() {
        MonetizationConfig config = MonetizationDefaults.defaultConfig;
        // Mode 0 is MODE_PRIVATE. Null means no config was saved yet, so the defaults stay.
        String saved = context.getSharedPreferences("monetization_prefs", 0).getString("config_v2", null);
        if (saved != null) {
            try {
                config = (MonetizationConfig) gson.fromJson(saved, MonetizationConfig.class);
            } catch (Exception e) {
                // A saved config that cannot be parsed is logged, and the defaults are used
                // instead.
                AppHelper.logVerbose(new Object[0]);
            }
        }
        int ad = config.getProbability(context, ProductKind.AD_BANNER);
        int donation = config.getProbability(context, ProductKind.DONATIONS);
        // nextInt needs a positive bound, so a zero or negative total falls back to donations.
        if (ad + donation <= 0) {
            return ProductKind.DONATIONS;
        }
        // Example: ad 30 and donation 70 draw from 0..99. Draws 0..29 give the banner, so the
        // banner shows about 30% of the time.
        return random.nextInt(ad + donation) < ad ? ProductKind.AD_BANNER : ProductKind.DONATIONS;
    }
}
