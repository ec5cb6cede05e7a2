package shared;

import android.content.Context;

import api.ApiService;
import app.billing3.BillingManager;
import json.JsonMapper;

/**
 * Two roles under one shrunk name: the monetization repository (context, config API, billing manager, JSON
 * mapper) that AppComponent builds, and Fetch's group-info provider, which keeps the download provider.
 */
public final class InfoProvider {
    public final Context context;
    public final ApiService api;
    public final BillingManager billingManager;
    public final JsonMapper jsonMapper;
    public final fetchprovider.DownloadProvider downloadProvider;

    public InfoProvider(Context context, ApiService api, BillingManager billingManager, JsonMapper jsonMapper) {
        this.context = context;
        this.api = api;
        this.billingManager = billingManager;
        this.jsonMapper = jsonMapper;
        this.downloadProvider = null;
    }

    public InfoProvider(fetchprovider.DownloadProvider downloadProvider) {
        this.context = null;
        this.api = null;
        this.billingManager = null;
        this.jsonMapper = null;
        this.downloadProvider = downloadProvider;
    }
}
