package com.norberen.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

import com.norberen.downloader.ui.browser.BrowserFragmentTV;
import com.norberen.downloader.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import bindings.BrowserTvBinding;

/** The TV top bar: the URL and shortcode dialogs load the resolved URL in the TV browser; Home and Menu open the drawer and the browser menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvTopBarTest {
    /**
     * Set only by startBrowser; it stays null when a test fails before starting, so stop then
     * skips the teardown.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        if (controller != null) {
            // Pause, stop and destroy in lifecycle order, so no activity is left running into the
            // next test.
            controller.pause().stop().destroy();
        }
    }

    private BrowserFragmentTV startBrowser() {
        controller = ScreenTest.startTv();
        return ScreenTest.tvBrowser(controller.get().getSupportFragmentManager());
    }

    private d1.s_2 composer() {
        return Launcher.findCompose(controller.get().getWindow().getDecorView()).getComposer();
    }

    /** Presses keys on the activity, as the remote does. */
    private void press(int... codes) {
        for (int code : codes) {
            controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            // Idling after each key lets posted focus moves and recompositions land before the
            // next key is sent.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Up past the page's top gives the focus to the top bar's URL field (under the cursor); center opens its dialog. */
    private void openUrlDialog() {
        // Up is held for three seconds of looper time before its release, so the cursor reaches
        // the page's top; the next up then passes the focus to the top bar.
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP));
        press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        // The second Text node is the dialog's hint, so this fails at once if the dialog did not
        // open.
        assertEquals("[Enter a web address or a search term]", ScreenTest.texts(composer(), "Text").subList(1, 2).toString());
    }

    /** Types into the focused text field, as the keyboard does. */
    private void type(String text) {
        assertTrue(composer().type(text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aUrlTypedInItsDialogLoadsTheResolvedUrl() {
        BrowserFragmentTV browser = startBrowser();
        // A portal page's URL shows as an empty field (its hint), and the dialog opens empty.
        android.webkit.WebView page = browser.getWebView2();
        // The page start goes straight to the WebView client, as a real load would, so the top bar
        // picks up the portal URL.
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://www.portal.example/?a=g", null);
        shadowOf(Looper.getMainLooper()).idle();
        openUrlDialog();
        assertEquals("[]", ScreenTest.texts(composer(), "TextField").toString());
        // Typed text and the keyboard's done load it, resolved (a host without a scheme gets http); the dialog closes.
        type("news.example.org/index.htm");
        press(KeyEvent.KEYCODE_ENTER);
        assertEquals("http://news.example.org/index.htm", shadowOf(page).getLastLoadedUrl());
        assertEquals("[]", ScreenTest.texts(composer(), "Dialog").toString());
        assertEquals("[http://news.example.org/index.htm]", ScreenTest.texts(composer(), "Text").toString());
    }

    @Test
    public void aShortcodeTakesDigitsOnlyAndLoadsTheUrlItBuilds() {
        BrowserFragmentTV browser = startBrowser();
        openUrlDialog();
        // Back leaves the URL dialog; right, then center, reach and open the shortcode dialog.
        press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        type("48");
        type("x");
        type("213");
        // The "x" is dropped, so only digits stay: "48" then "213" give 48213.
        assertEquals("[48213]", ScreenTest.texts(composer(), "TextField").toString());
        // Down from the field reaches Load.
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // The built URL is both loaded in the WebView and kept as the fragment's current URL.
        assertEquals("https://go.appsite.example/48213", shadowOf(browser.getWebView2()).getLastLoadedUrl());
        assertEquals("https://go.appsite.example/48213", browser.currentUrl);
    }

    @Test
    public void aBlankEntryLoadsNothing() {
        BrowserFragmentTV browser = startBrowser();
        // Read before the dialog opens, so the last check proves the blank entry loaded nothing
        // new.
        String before = shadowOf(browser.getWebView2()).getLastLoadedUrl();
        openUrlDialog();
        type("   ");
        // The keyboard's done loads nothing and leaves the dialog open; down reaches Cancel (Load is off), which closes it.
        press(KeyEvent.KEYCODE_ENTER);
        // One Dialog node with no text: the dialog is still open.
        assertEquals("[null]", ScreenTest.texts(composer(), "Dialog").toString());
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("[]", ScreenTest.texts(composer(), "Dialog").toString());
        assertEquals(before, shadowOf(browser.getWebView2()).getLastLoadedUrl());
    }

    /** Clicks the top bar's part of a home graph key (the node carrying its requester), as D-pad center does on the focused one. */
    private void click(BrowserFragmentTV browser, app.focus.FocusKey key) {
        // The node to click is the one whose modifier holds this very requester instance.
        androidx.compose.ui.focus.FocusRequester requester = browser.fullscreenViewModel.viewModel.contentFor(key);
        d1.s_2 composer = Launcher.findCompose(controller.get().getWindow().getDecorView()).getComposer();
        for (LayoutNode node : composer.nodes) {
            // Only combined modifiers are searched, and the requester is matched by identity, not
            // equality.
            if (node.modifier instanceof androidx.compose.ui.CombinedModifier && ((androidx.compose.ui.CombinedModifier) node.modifier)
                    .find(androidx.compose.ui.focus.FocusRequesterElement.class).stream().anyMatch(e -> e.focusRequester == requester)) {
                assertTrue(key + " has no click", node.click());
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // No node holds the requester, so the key has no part in the top bar.
        throw new AssertionError("no node for " + key);
    }

    private String drawer() {
        return ScreenTest.drawer(Launcher.findCompose(controller.get().getWindow().getDecorView()).getComposer());
    }

    @Test
    public void moreVertOpensTheBrowserMenuAndTheMenuIconTheDrawerWithTheCursorOff() {
        BrowserFragmentTV browser = startBrowser();
        click(browser, app.focus.FocusKey.Menu);
        assertTrue("browser menu not shown", ShadowDialog.getLatestDialog().isShowing());
        // The menu is dismissed first, so the drawer is seen closed before Home opens it.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("closed", drawer());
        click(browser, app.focus.FocusKey.Home);
        assertEquals("open", drawer());
        // Opening the drawer from Home also turns the WebView's cursor off.
        assertFalse(((BrowserTvBinding) browser.binding).webview.isCursorActive);
    }
}
