package api;

/**
 * The app's remote-config endpoint under the name the DI graph builds; it is app.billing2.MonetizationApi.
 */
public interface ApiService extends app.billing2.MonetizationApi {
}
