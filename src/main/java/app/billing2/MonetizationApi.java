package app.billing2;

import com.norberen.downloader.ads.MonetizationConfig;

import http.HttpGet;
import http.QueryParam;

import net.ApiCall;

/**
 * Remote config endpoint; the boolean is sent as the iap query parameter.
 */
public interface MonetizationApi {
    /**
     * Fetches the monetization configuration.
     * @param hasBillingCredentials whether in-app purchases are available
     * @return the call
     */
    @HttpGet("config.php")
    ApiCall<MonetizationConfig> fetchConfig(@QueryParam("iap") boolean hasBillingCredentials);
}
