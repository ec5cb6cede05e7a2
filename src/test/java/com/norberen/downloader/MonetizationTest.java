/*
 * Tests monetization against a local MockWebServer that the app's API client is pointed at before
 * each test, so the config request made at launch reaches it. MainActivity is launched through
 * Robolectric, the main looper is idled and polled until monetization_prefs holds config_v2, and a
 * second launch is made, since the home slot picks its block from the saved config. The server,
 * the current activity controller and the saved default locale are shared per test. After each
 * test the activity is destroyed, the server shut down and the locale restored.
 */
package com.norberen.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.billing.i_2;
import app.di.ApplicationComponent;
import app.donations.DonationFragmentNested;
import app.ui.monetization.AdBannerFragment;

import com.android.billingclient.api.Purchase;
import com.norberen.downloader.ui.ads.BrowserMonetizationFragment;
import com.norberen.downloader.ui.ads.MonetizationFragment;
import com.norberen.downloader.ui.browser.BrowserFragment;
import com.norberen.downloader.ui.home.HomeFragment;
import com.norberen.downloader.ui.main.MainActivity;

import httpclient.WebUrl;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import netapi.ApiClient;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Monetization: the remote config at launch, the home and browser slots, the ad banner and the donation block. */
@RunWith(RobolectricTestRunner.class)
public class MonetizationTest {
    /**
     * Home banner at 0 and donation at 100: once saved, the home slot shows the donation block and
     * the browser slot hides itself.
     */
    private static final String DONATIONS_ONLY = "{\"google-mobile-home-banner\":0,\"google-mobile-home-donation\":100}";

    /**
     * JUnit 4 makes a new instance for each test method, so every test gets a fresh server with an
     * empty response queue.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Null when no activity is alive; launch and close keep at most one controller at a time.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Default locale at test start. Locale.setDefault is JVM-wide, so a test that switches to
     * German would otherwise leak it into later tests.
     */
    private Locale locale;

    @Before
    public void startServer() throws Exception {
        locale = Locale.getDefault();
        server.start();
        // Must run before any launch, or the launch's config request would miss the local server.
        pointApiAt(server);
    }

    @After
    public void stop() throws Exception {
        close();
        server.shutdown();
        Locale.setDefault(locale);
    }

    /**
     * Points the app's API client (the DI graph's application-scoped ApiClient) at the local server: the same
     * client, converters and callback executor under the server's base URL.
     */
    static void pointApiAt(MockWebServer server) throws Exception {
        ApplicationComponent component = (ApplicationComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        ApiClient client = (ApiClient) component.retrofit.get();
        // The test that answers the config expects its request at /app/downloader/config.php,
        // under this base.
        HttpUrl base = HttpUrl.get("http://127.0.0.1:" + server.getPort() + "/app/downloader/");
        // Keeps the existing client, converters, adapters and callback executor; only the base URL
        // differs.
        ApiClient local = new ApiClient(client.client, new WebUrl(base), client.converterFactories,
                client.adapterFactories, client.callbackExecutor);
        // Reflection swaps the holder's private field named instance, so later get() calls return
        // the local client; this needs the holder to keep such a field.
        Field instance = component.retrofit.getClass().getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(component.retrofit, local);
    }

    /**
     * Destroys any earlier activity first; setup drives create, start and resume, and idling runs
     * the tasks they posted.
     */
    private MainActivity launch() {
        close();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Safe to call twice: the second call finds controller null and does nothing.
     */
    private void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    /**
     * Polls up to 400 times with 25 ms sleeps, about ten seconds: idling runs posted main-thread
     * work, and the sleep gives background network threads real time. Fails the test if the
     * condition is still false.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private static SharedPreferences monetizationPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("monetization_prefs", Context.MODE_PRIVATE);
    }

    private static Fragment screen(MainActivity activity) {
        // The NavHostFragment's primary navigation fragment is the destination currently shown.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** What the home screen's slot shows. */
    private static Fragment homeSlot(MainActivity activity) {
        // Throws ClassCastException if home is not the current destination.
        HomeFragment home = (HomeFragment) screen(activity);
        MonetizationFragment slot = (MonetizationFragment) home.getChildFragmentManager().findFragmentById(R.id.fcv_monetization_home);
        // The slot's inner container holds the chosen block, such as AdBannerFragment or
        // DonationFragmentNested.
        return slot.getChildFragmentManager().findFragmentById(R.id.fl_container_monetization_banner);
    }

    /** Launches once with the config answered, then again: the second launch's home shows the donation block. */
    private DonationFragmentNested launchWithDonations() throws Exception {
        // One answer for each of the two launches.
        server.enqueue(new MockResponse().setBody(DONATIONS_ONLY));
        server.enqueue(new MockResponse().setBody(DONATIONS_ONLY));
        launch();
        // Waits for the first launch to save the config, so the second launch can choose by it.
        waitFor(() -> monetizationPrefs().contains("config_v2"));
        DonationFragmentNested donations = (DonationFragmentNested) homeSlot(launch());
        // A non-null purchases marks the billing query as done, so button state has settled.
        waitFor(() -> donations.iapHelper.purchases != null);
        return donations;
    }

    @Test
    public void answeredConfigChoosesTheDonationBlockOnTheNextLaunch() throws Exception {
        DonationFragmentNested donations = launchWithDonations();
        // The first recorded request, which is the first launch's config call.
        HttpUrl request = server.takeRequest().getRequestUrl();
        assertEquals("/app/downloader/config.php", request.encodedPath());
        // The iap parameter follows iap_available in iap_prefs: unset here it reads true, while
        // the no-answer test sets it false and gets false.
        assertEquals("true", request.queryParameter("iap"));
        Button[] buttons = app.views.ViewUtils.getButtons(donations.binding);
        // Six buttons labelled from the locale before any product query, the first $1 and the last
        // $100.
        assertEquals(6, buttons.length);
        assertEquals("Donate $1", buttons[0].getText().toString());
        assertEquals("Donate $100", buttons[5].getText().toString());
        // The buttons follow the billing connection.
        donations.iapHelper.connectionState.setValue(false);
        // Idling lets the connection-state observers run before enabled is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(buttons[0].isEnabled());
        donations.iapHelper.connectionState.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(buttons[5].isEnabled());

        // The browser's slot shows a banner only; with the donation block chosen it hides itself.
        MainActivity activity = controller.get();
        activity.openUrl("about:blank");
        shadowOf(Looper.getMainLooper()).idle();
        BrowserFragment browser = (BrowserFragment) screen(activity);
        BrowserMonetizationFragment slot = (BrowserMonetizationFragment) browser.getChildFragmentManager()
                .findFragmentById(R.id.fcv_monetization_browser);
        // Hidden means both GONE and no child fragment added.
        assertEquals(View.GONE, slot.getView().getVisibility());
        assertTrue(slot.getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void noAnswerKeepsTheDefaultsAndShowsTheAdBanner() throws Exception {
        // commit writes synchronously, so the launch already reads false.
        RuntimeEnvironment.getApplication().getSharedPreferences("iap_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("iap_available", false).commit();
        // A 500 answer, so no config is saved and the defaults apply.
        server.enqueue(new MockResponse().setResponseCode(500));
        MainActivity activity = launch();
        // takeRequest blocks until the launch's request arrives.
        assertEquals("false", server.takeRequest().getRequestUrl().queryParameter("iap"));
        // Gives a late response handler time to run, so a config saved late would still fail the
        // next assertion.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(monetizationPrefs().contains("config_v2"));

        // Phone defaults: always the banner, 50 dp high at the bottom, with the non-Amazon placement id.
        AdBannerFragment banner = (AdBannerFragment) homeSlot(activity);
        assertEquals("YOUR_PLACEMENT_ID_4", banner.adView.placementId);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.adView.getLayoutParams();
        float density = activity.getResources().getDisplayMetrics().density;
        // 50 dp in pixels, rounded: at density 2.625, 50 × 2.625 = 131.25 gives 131.
        assertEquals(Math.round(50 * density), params.height);
        assertEquals(android.view.Gravity.BOTTOM, params.gravity);
        // Nothing has been loaded into the ad view.
        assertEquals(0, banner.adView.getChildCount());
    }

    @Test
    public void purchaseClickWithTheUnpaidStandInGrantsNothing() throws Exception {
        DonationFragmentNested donations = launchWithDonations();
        Button[] buttons = app.views.ViewUtils.getButtons(donations.binding);

        // No product answered: the click only asks to try again.
        buttons[1].performClick();
        // Idling lets the toast post before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(donations.getString(R.string.error_oops_try_again), ShadowToast.getTextOfLatestToast());

        // A product answered: the purchase flow starts, and the billing stand-in answers unpaid.
        ShadowToast.reset();
        // Answers the product query directly with one product, donation5, that carries an offer
        // token.
        new b5.f_2(donations.iapHelper, 4, donations.iapHelper.productIds).onProductDetailsResponse(new j7.f_2(0, ""),
                List.of(new i_2("{\"productId\":\"donation5\",\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$5.00\",\"offerToken\":\"t\"}}")));
        shadowOf(Looper.getMainLooper()).idle();
        // With labels ordered $1, $5, $10 through $100, buttons[1] is donation5.
        buttons[1].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No toast at all: neither the try-again error nor a thanks.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void testSetPurchaseIsAcknowledgedAndThanked() throws Exception {
        DonationFragmentNested donations = launchWithDonations();
        // Resolved before reset, since the comparison needs the same text later.
        String thanks = donations.getString(R.string.donation_thanks);
        // Clears toasts from the launches, so the counts below see only this test's toasts.
        ShadowToast.reset();

        // Already acknowledged, not a donation, or a failed result: nothing to acknowledge, no thanks.
        donations.iapHelper.handlePurchases(new j7.f_2(0, ""), List.of(
                purchase("{\"productId\":\"donation5\",\"purchaseToken\":\"a\",\"acknowledged\":true}"),
                purchase("{\"productId\":\"premium\",\"purchaseToken\":\"b\",\"acknowledged\":false}")));
        // Result code 1 is not 0, so the purchase in this call is neither acknowledged nor
        // thanked.
        donations.iapHelper.handlePurchases(new j7.f_2(1, ""),
                List.of(purchase("{\"productId\":\"donation5\",\"purchaseToken\":\"c\",\"acknowledged\":false}")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());

        // A new donation is acknowledged, then thanked, and the products are queried again.
        donations.iapHelper.purchases = null;
        donations.iapHelper.handlePurchases(new j7.f_2(0, ""),
                List.of(purchase("{\"productId\":\"donation5\",\"purchaseToken\":\"d\",\"acknowledged\":false}")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(thanks, ShadowToast.getTextOfLatestToast());
        assertTrue(donations.iapHelper.purchases != null);
    }

    private static Purchase purchase(String json) throws Exception {
        // The billing library's Purchase parses the JSON; the signature string is not checked by
        // these tests.
        return new Purchase(json, "signature");
    }

    @Test
    public void priceLabelsFollowTheLocaleThenTheProductQuery() throws Exception {
        // Set before launch so the initial labels use German formatting; stop restores the old
        // locale.
        Locale.setDefault(Locale.GERMANY);
        DonationFragmentNested donations = launchWithDonations();
        Button[] buttons = app.views.ViewUtils.getButtons(donations.binding);
        // German formatting puts the euro sign after the amount, with a space.
        assertEquals("Donate 1 €", buttons[0].getText().toString());
        assertEquals("Donate 100 €", buttons[5].getText().toString());

        // The query's formatted prices replace the labels of the products it returns, in product order.
        new b5.f_2(donations.iapHelper, 4, donations.iapHelper.productIds).onProductDetailsResponse(new j7.f_2(0, ""),
                List.of(new i_2("{\"productId\":\"donation10\",\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"10,99 €\"}}")));
        shadowOf(Looper.getMainLooper()).idle();
        // donation10 is the third product, so buttons[2] takes its formatted price.
        assertEquals("10,99 €", buttons[2].getText().toString());
        // Products missing from the answer keep their locale labels.
        assertEquals("Donate 1 €", buttons[0].getText().toString());
    }
}
