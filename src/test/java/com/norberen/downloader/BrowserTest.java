/*
 * Drives the phone browser under Robolectric: each test starts MainActivity, opens the browser
 * from the drawer, then fires the WebView client's callbacks, its download listener or menu items
 * by hand and checks what the shadow WebView recorded. Network traffic goes to the shared mock
 * server, which answers requests from its queue in order, so each test enqueues its responses in
 * the order its requests will take them. The helpers read the WebView and client from the
 * fragment, so callbacks can run without a real page load.
 */
package com.norberen.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import androidx.appcompat.view.menu.MenuBuilder;

import app.browser.SiteUrl;
import app.download.dialog.DownloadDialogFragment;
import app.download.dialog.DownloadState;
import app.touch.DownloadUtils;

import com.norberen.downloader.core.security.SecurityBridge;
import com.norberen.downloader.ui.browser.BrowserFragment;
import com.norberen.downloader.ui.favorites.FavoritesFragment;
import com.norberen.downloader.ui.main.MainActivity;

import favorites.FavoritesStore;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The phone browser screen, opened from the drawer: its page loads, menu, back key, downloads and error pages. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest extends ScreenTest {
    /**
     * Opening through the drawer attaches the fragment to the activity as in normal use; the cast
     * fails if the drawer item leads to another screen.
     */
    BrowserFragment openBrowser(MainActivity activity) {
        drawer(activity, R.string.navigation_browser);
        return (BrowserFragment) screen(activity);
    }

    /**
     * The shadow of this view records loaded URLs, back and forward calls, history entries and the
     * installed listeners.
     */
    static WebView webView(BrowserFragment browser) {
        return browser.getWebView2();
    }

    /**
     * Returns the client the fragment installed, as the shadow recorded it, so tests can call its
     * callbacks directly.
     */
    static WebViewClient client(BrowserFragment browser) {
        return shadowOf(webView(browser)).getWebViewClient();
    }

    /**
     * A minimal main-frame GET with no gesture, no redirect and empty headers, enough for the
     * client's error and intercept callbacks.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    @Test
    public void startPageIsTheHomeUrlAndTheUrlBarFollowsThePage() {
        MainActivity activity = start();
        BrowserFragment browser = openBrowser(activity);
        // The first load after opening is the home URL that SiteUrl builds from the activity.
        assertEquals(new SiteUrl(activity).url, shadowOf(webView(browser)).getLastLoadedUrl());
        // Firing onPageStarted directly simulates a navigation; the URL bar must then show the
        // started URL.
        client(browser).onPageStarted(webView(browser), "https://example.com/page.html", null);
        assertEquals("https://example.com/page.html", ((EditText) activity.findViewById(R.id.urlText)).getText().toString());
    }

    @Test
    public void typedTextLoadsTheResolvedUrlOnEnter() {
        MainActivity activity = start();
        BrowserFragment browser = openBrowser(activity);
        EditText field = activity.findViewById(R.id.urlText);
        // Text with a space is searched, not treated as a host: "free movies" becomes the search
        // URL with "+" for the space, loaded after both Enter key phases and idle.
        field.setText("free movies");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
        assertEquals("https://go.appsite.example/free+movies", shadowOf(webView(browser)).getLastLoadedUrl());
    }

    @Test
    public void resolveUrlSearchesTextAndCompletesHostNames() {
        assertEquals("https://go.appsite.example/news", DownloadUtils.resolveUrl("news"));
        assertEquals("https://go.appsite.example/a.b+c", DownloadUtils.resolveUrl("a.b c"));
        assertEquals("http://example.com/x", DownloadUtils.resolveUrl("example.com/x"));
        assertEquals("https://example.com/x", DownloadUtils.resolveUrl("downloader://https://example.com/x"));
    }

    @Test
    public void menuGoesBackAndForwardAndTogglesJavaScript() {
        MainActivity activity = start();
        BrowserFragment browser = openBrowser(activity);
        ShadowWebView web = shadowOf(webView(browser));
        // Two history entries allow both back and forward; the shadow counts each call.
        web.pushEntryToHistory("https://example.com/1.html");
        web.pushEntryToHistory("https://example.com/2.html");
        menu(activity, R.id.menu_item_browser_back);
        menu(activity, R.id.menu_item_browser_forward);
        assertEquals(1, web.getGoBackInvocations());
        assertEquals(1, web.getGoForwardInvocations());

        // Scripts start enabled; the disable item both turns the WebView setting off and stores
        // false under enable_js in the default preferences.
        assertTrue(webView(browser).getSettings().getJavaScriptEnabled());
        menu(activity, R.id.menu_item_browser_disable_javascript);
        assertFalse(webView(browser).getSettings().getJavaScriptEnabled());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("enable_js", true));
        // A freshly inflated menu is passed to onPrepareOptionsMenu to check that, with scripts
        // off, only the enable item is visible.
        Menu options = new MenuBuilder(activity);
        activity.getMenuInflater().inflate(R.menu.menu_browser, options);
        browser.onPrepareOptionsMenu(options);
        assertTrue(options.findItem(R.id.menu_item_browser_enable_javascript).isVisible());
        assertFalse(options.findItem(R.id.menu_item_browser_disable_javascript).isVisible());
    }

    @Test
    public void menuAddsThePageToFavoritesAndOpensThem() {
        MainActivity activity = start();
        BrowserFragment browser = openBrowser(activity);
        // The page is put in history and loaded so the add-to-favorites dialog saves this URL once
        // its right button confirms it.
        shadowOf(webView(browser)).pushEntryToHistory("https://example.com/page.html");
        browser.loadUrl("https://example.com/page.html");
        menu(activity, R.id.menu_item_browser_add_to_favorites);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right).performClick();
        idle();
        assertEquals("https://example.com/page.html", FavoritesStore.get(activity).favorites.get(0).url);
        assertEquals(activity.getString(R.string.browser_favorite_saved_toast), ShadowToast.getTextOfLatestToast());
        menu(activity, R.id.menu_item_browser_view_favorites);
        assertTrue(screen(activity) instanceof FavoritesFragment);
    }

    @Test
    public void backKeyGoesBackInThePageHistoryBeforeLeaving() {
        MainActivity activity = start();
        BrowserFragment browser = openBrowser(activity);
        ShadowWebView web = shadowOf(webView(browser));
        // With history available, back moves inside the page and the browser stays; once history
        // is empty, back leaves the browser screen.
        web.setCanGoBack(true);
        activity.onBackPressed();
        idle();
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(screen(activity) instanceof BrowserFragment);
        web.setCanGoBack(false);
        activity.onBackPressed();
        idle();
        assertFalse(screen(activity) instanceof BrowserFragment);
    }

    @Test
    public void fileLinkAndWebViewDownloadGoToTheDownloadDialog() throws Exception {
        // Each download takes two responses in this order: the first answers a probe with the zip
        // content type, the second supplies the file body.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/zip"));
        server.enqueue(new MockResponse().setBody("first"));
        MainActivity activity = start();
        BrowserFragment browser = openBrowser(activity);
        EditText field = activity.findViewById(R.id.urlText);
        field.setText(url("/files/one.zip"));
        // onLoad is called directly after filling the field; a URL answered with a file content
        // type opens the download dialog instead of loading a page.
        browser.onLoad();
        waitFor(() -> downloadDialog(activity) != null);
        DownloadDialogFragment first = downloadDialog(activity);
        waitFor(() -> first.state == DownloadState.COMPLETE);
        assertTrue(new File(DownloadUtils.getDownloadFolder(activity), "one.zip").exists());
        first.dismiss();
        idle();

        server.enqueue(new MockResponse().setHeader("Content-Type", "application/zip"));
        server.enqueue(new MockResponse().setBody("second"));
        // The file name two.zip comes from the content-disposition argument, and the user agent
        // given here must reach the server.
        shadowOf(webView(browser)).getDownloadListener()
                .onDownloadStart(url("/get?id=2"), "TestAgent/1", "attachment; filename=\"two.zip\"", "application/zip", 6);
        waitFor(() -> downloadDialog(activity) != null);
        DownloadDialogFragment second = downloadDialog(activity);
        waitFor(() -> second.state == DownloadState.COMPLETE);
        // The first two recorded requests belong to the first download, so the third is the second
        // download's probe.
        server.takeRequest();
        server.takeRequest();
        RecordedRequest probe = server.takeRequest();
        assertEquals("TestAgent/1", probe.getHeader("User-Agent"));
        assertTrue(new File(DownloadUtils.getDownloadFolder(activity), "two.zip").exists());
    }

    @Test
    public void errorPageIsReloadedThroughTheProxyWhichFollowsRedirects() throws Exception {
        // Queue: a 200 page answering the blocked URL through the proxy, then a 302 answering the
        // old URL.
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/html").setBody("<p>via proxy</p>"));
        server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", "/moved.html"));
        MainActivity activity = start();
        BrowserFragment browser = openBrowser(activity);
        WebView web = webView(browser);
        String page = url("/blocked.html");
        // A main-frame error with this description makes the browser reload the same URL after
        // onPageFinished; intercepting that URL then returns the body fetched from the server with
        // status 200.
        client(browser).onReceivedError(web, request(page), new WebResourceError() {
            public int getErrorCode() { return -1; }
            public CharSequence getDescription() { return "net::ERR_HTTP_RESPONSE_CODE_FAILURE"; }
        });
        client(browser).onPageFinished(web, page);
        idle();
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        WebResourceResponse response = client(browser).shouldInterceptRequest(web, request(page));
        assertEquals(200, response.getStatusCode());
        assertEquals("<p>via proxy</p>", new String(response.getData().readAllBytes()));

        // A redirect gives the WebView an empty body and then loads the Location target, resolved
        // against the server's address.
        assertEquals(0, client(browser).shouldInterceptRequest(web, request(url("/old.html"))).getData().available());
        idle();
        assertEquals(url("/moved.html"), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void crashedRendererReloadsThePageThenGoesHomeIfItCrashesAgain() {
        MainActivity activity = start();
        BrowserFragment browser = openBrowser(activity);
        browser.loadUrl("https://example.com/heavy.html");
        // Returning true reports the crash as handled; the first crash reloads the current page
        // with a toast, a second crash loads the home URL.
        assertTrue(client(browser).onRenderProcessGone(webView(browser), null));
        idle();
        assertEquals("https://example.com/heavy.html", shadowOf(webView(browser)).getLastLoadedUrl());
        assertEquals("Webpage crashed. Reloading browser...", ShadowToast.getTextOfLatestToast());
        client(browser).onRenderProcessGone(webView(browser), null);
        idle();
        assertEquals(new SiteUrl(activity).url, shadowOf(webView(browser)).getLastLoadedUrl());
    }

    @Test
    public void securityBridgeGivesNoTokenWithoutItsNativeLibrary() {
        Map<String, String> headers = new HashMap<>();
        // Without the native library no token header is added; isAftvNewsUrl accepts the portal
        // host and rejects others.
        SecurityBridge.appendTokenToHeaders(org.robolectric.RuntimeEnvironment.getApplication(), "https://api.example/config", headers);
        assertNull(headers.get(SecurityBridge.AFTV_TOKEN_HEADER));
        assertTrue(SecurityBridge.isAftvNewsUrl("https://www.portal.example/?a=g"));
        assertFalse(SecurityBridge.isAftvNewsUrl("https://example.com/"));
    }
}
