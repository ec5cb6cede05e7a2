package api;

import http.HttpGet;
import http.QueryParam;

import net.ApiCall;

/**
 * The app's remote-config endpoint (same as app.billing2.MonetizationApi): GET config.php?iap=, the JSON text as
 * the body.
 */
public interface ApiService {
    @HttpGet("config.php")
    ApiCall<String> fetchConfig(@QueryParam("iap") boolean hasBillingCredentials);
}
