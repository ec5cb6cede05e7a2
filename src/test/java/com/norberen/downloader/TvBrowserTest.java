/*
 * Robolectric tests that start the main activity as a television, take the TV browser fragment
 * from its home screen, and drive it with synthetic remote keys. Each test calls startBrowser
 * first, because that sets the shared controller and activity fields that press and hold dispatch
 * to, and stop tears them down after the test. press sends a key down and up and then runs the
 * main looper, while hold advances the looper's clock between the two events so timed behaviour
 * can run, such as cursor acceleration and long presses. The assertions read the WebView settings
 * and shadow, the preferences, the cursor overlay, the focused node of the Compose tree and the
 * latest dialog's views.
 */
package com.norberen.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.browser2.FullscreenController;

import bindings.BrowserTvBinding;

import favorites.Favorite;

import com.norberen.downloader.ui.browser.BrowserFragmentTV;
import com.norberen.downloader.ui.components.cursorwebview.CursorOverlay;
import com.norberen.downloader.ui.components.cursorwebview.CursorWebview;
import com.norberen.downloader.ui.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The TV browser on the TV home screen: its menu, the D-pad cursor, the back key and the top bar's dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvBrowserTest {
    /**
     * Null until startBrowser runs, so stop can tell whether there is anything to tear down.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void stop() {
        if (controller != null) {
            // Takes the activity down in the reverse order of startup, so no activity is left
            // running into the next test.
            controller.pause().stop().destroy();
        }
    }

    /** Starts the app on a TV; its home destination shows the browser. */
    private BrowserFragmentTV startBrowser() {
        // The controller is kept in the field so stop can end this activity's lifecycle after the
        // test.
        controller = ScreenTest.startTv();
        activity = controller.get();
        BrowserFragmentTV browser = ScreenTest.tvBrowser(activity.getSupportFragmentManager());
        // Failing here gives a clear message instead of a NullPointerException in the first use of
        // the browser.
        assertNotNull("TV home shows no browser", browser);
        return browser;
    }

    private static void idle() {
        // Runs every task queued on the main looper, so work the views posted while handling a key
        // or click is done before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses and releases a key on the activity, as the remote does. */
    private void press(int keyCode) {
        // Both events are sent because a view may act only on the up event, as a click on the
        // centre key does.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle();
    }

    private static CursorOverlay overlay(BrowserFragmentTV browser) {
        // The overlay is a child view of the binding's CursorWebview, so it is found by id under
        // that view.
        return ((BrowserTvBinding) browser.binding).webview.findViewById(R.id.cursor_overlay);
    }

    /** Opens the browser menu with the Menu key and clicks the row with the given title. */
    private void chooseInMenu(String title) {
        // The Menu key opens the browser menu as a dialog, which clickRow then takes as the latest
        // dialog.
        press(KeyEvent.KEYCODE_MENU);
        clickRow(title);
    }

    /** Clicks the row with the given title in the menu that shows. */
    private void clickRow(String title) {
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue("menu not shown", menu.isShowing());
        // The rows sit in the first RecyclerView found depth-first under the dialog's decor view.
        RecyclerView rows = (RecyclerView) findRecycler(menu.getWindow().getDecorView());
        // Only rows the RecyclerView has attached as children are searched.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = rows.getChildAt(i).findViewById(R.id.text1);
            // contentEquals compares characters, so a styled CharSequence still matches a plain
            // title.
            if (title.contentEquals(row.getText())) {
                row.performClick();
                idle();
                return;
            }
        }
        // Reached only when no attached row has exactly this title.
        throw new AssertionError("no menu row " + title);
    }

    /**
     * Pre-order search that returns the first RecyclerView, the root itself included, or null if
     * there is none.
     */
    private static View findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void menuTextZoomStaysWithin40To300AndResets() {
        // Written before the activity starts, so the browser applies 290 when it sets up its
        // WebView.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("browser_text_zoom", 290).commit();
        BrowserFragmentTV browser = startBrowser();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals(290, browser.getWebView2().getSettings().getTextZoom());
        // From 290, a single step stops at 300, the upper bound.
        chooseInMenu("Larger text");
        assertEquals(300, browser.getWebView2().getSettings().getTextZoom());
        // The default of 100 is returned only when the key is missing, so 300 proves the new zoom
        // was saved.
        assertEquals(300, prefs.getInt("browser_text_zoom", 100));
        chooseInMenu("Reset text size");
        assertEquals(100, browser.getWebView2().getSettings().getTextZoom());
        // Starting from the reset value of 100, four steps end exactly at the lower bound of 40,
        // and that value is saved as well.
        for (int i = 0; i < 4; i++) {
            chooseInMenu("Smaller text");
        }
        assertEquals(40, browser.getWebView2().getSettings().getTextZoom());
        assertEquals(40, prefs.getInt("browser_text_zoom", 100));
    }

    @Test
    public void menuTogglesJavaScriptFullscreenOpensAndAddsFavoritesShowsHelp() {
        BrowserFragmentTV browser = startBrowser();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // The row's title follows the current state: the enabled string while JavaScript is on,
        // "JavaScript: off" while it is off. The test therefore works with either starting value.
        boolean js = browser.getWebView2().getSettings().getJavaScriptEnabled();
        chooseInMenu(js ? activity.getString(R.string.menu_browser_js_enabled) : "JavaScript: off");
        assertEquals(!js, browser.getWebView2().getSettings().getJavaScriptEnabled());
        assertEquals(!js, prefs.getBoolean("enable_js", true));

        // While the browser is not fullscreen, the row carries the "disabled" label, and choosing
        // it enters fullscreen.
        chooseInMenu(activity.getString(R.string.menu_browser_fullscreen_disabled));
        assertTrue(browser.isFullscreen);
        // Entering fullscreen also sets the view model's search state to TRUE.
        assertEquals(Boolean.TRUE, browser.fullscreenViewModel.searchState.getValue());
        chooseInMenu(activity.getString(R.string.menu_browser_fullscreen_enabled));
        assertFalse(browser.isFullscreen);

        // The favorites submenu lists the stored favorites; choosing one loads it.
        browser.favoritesStore.add(new Favorite("News", "https://news.example.org/"));
        chooseInMenu("Favorites");
        // Submenu rows read "title (url)".
        clickRow("News (https://news.example.org/)");
        assertEquals("https://news.example.org/", shadowOf(browser.getWebView2()).getLastLoadedUrl());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The new favorite is appended, so it is expected at index before.
        int before = browser.favoritesStore.favorites.size();
        chooseInMenu("Add to favorites");
        // The add dialog's right button confirms the entry.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right).performClick();
        idle();
        assertEquals(before + 1, browser.favoritesStore.favorites.size());
        assertEquals(browser.getWebView2().getUrl(), browser.favoritesStore.favorites.get(before).url);

        chooseInMenu("Help");
        android.widget.ImageView help = ShadowDialog.getLatestDialog().findViewById(R.id.imageView_dialog);
        // The help dialog's image is checked by the resource its drawable was created from.
        assertEquals(R.drawable.browser_instructions, shadowOf(help.getDrawable()).getCreatedFromResId());
    }

    /** Holds a key down for ms milliseconds of the main looper's clock, then releases it. */
    private void hold(int keyCode, long ms) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        // idleFor advances the looper's clock, so delayed runnables posted on key down (key
        // repeat, long press) fire while the key is held.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        // The extra 200 ms lets work posted on release finish before the test reads the state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void dpadMovesCursorClampedToPageAndUpFromTopLeavesPage() {
        BrowserFragmentTV browser = startBrowser();
        CursorOverlay overlay = overlay(browser);
        CursorWebview page = ((BrowserTvBinding) browser.binding).webview;
        float x = overlay.cursorPosition.cursorX;
        hold(KeyEvent.KEYCODE_DPAD_RIGHT, 100);
        // A 100 ms hold moves the cursor by exactly one tap step, within 0.01 px.
        assertEquals(x + overlay.cursorAnimator.tapSpeedPx, overlay.cursorPosition.cursorX, 0.01f);
        float y = overlay.cursorPosition.cursorY;
        hold(KeyEvent.KEYCODE_DPAD_DOWN, 500);
        // A 500 ms hold must move the cursor more than two tap steps, which is possible only if
        // the speed grows while the key is held.
        assertTrue("holding accelerates past one step", overlay.cursorPosition.cursorY > y + 2 * overlay.cursorAnimator.tapSpeedPx);
        // Releasing the key stops the cursor.
        y = overlay.cursorPosition.cursorY;
        // Another 500 ms on the clock after the release must leave the position unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(y, overlay.cursorPosition.cursorY, 0.01f);
        // The cursor stops at twice its radius from the left and top edges; a radius of 10, for
        // example, gives 20 px.
        int edge = overlay.cursorDrawable.radius * 2;
        // Three seconds is long enough to reach the clamp from anywhere on the page.
        hold(KeyEvent.KEYCODE_DPAD_LEFT, 3000);
        assertEquals(edge, overlay.cursorPosition.cursorX, 0.01f);
        hold(KeyEvent.KEYCODE_DPAD_UP, 3000);
        assertEquals(edge, overlay.cursorPosition.cursorY, 0.01f);
        assertTrue(page.isCursorActive);
        // The page cannot scroll up: the first release at the top is refused, the next press hands focus to
        // the top-bar element above the cursor (at the left edge, Home).
        hold(KeyEvent.KEYCODE_DPAD_UP, 100);
        assertFalse(page.isCursorActive);
        assertTrue(hasFocus(browser, app.focus.FocusKey.Home));
        // Down from the top bar gives the page the focus again, with its cursor.
        hold(KeyEvent.KEYCODE_DPAD_DOWN, 100);
        // "Fragment" is the kind of the Compose node that hosts the page and has no text.
        assertEquals("Fragment", focused());
        assertTrue(page.isCursorActive);
    }

    /** Whether the focused composable is the part of the home graph's key (it carries the key's requester). */
    private boolean hasFocus(BrowserFragmentTV browser, app.focus.FocusKey key) {
        // This is the requester the home graph assigns to the key; it is compared by identity
        // below.
        androidx.compose.ui.focus.FocusRequester requester = browser.fullscreenViewModel.viewModel.contentFor(key);
        Object focused = Launcher.findCompose(activity.getWindow().getDecorView()).getComposer().getFocusedModifier();
        // True only when the focused modifier is a CombinedModifier that contains a
        // FocusRequesterElement holding this same requester instance.
        return focused instanceof androidx.compose.ui.CombinedModifier && ((androidx.compose.ui.CombinedModifier) focused)
                .find(androidx.compose.ui.focus.FocusRequesterElement.class).stream().anyMatch(e -> e.focusRequester == requester);
    }

    /** The focused composable: its kind and text. */
    private String focused() {
        d1.s_2 composer = Launcher.findCompose(activity.getWindow().getDecorView()).getComposer();
        // Returns the first node whose modifier is the focused modifier instance.
        for (LayoutNode node : composer.nodes) {
            if (node.modifier != null && node.modifier == composer.getFocusedModifier()) {
                // For example "NavigationDrawerItem Home", or just "Fragment" for a node without
                // text.
                return node.kind + (node.text != null ? " " + node.text : "");
            }
        }
        return null;
    }

    @Test
    public void centerClicksAtCursorAndLongPressOpensMenu() {
        BrowserFragmentTV browser = startBrowser();
        CursorOverlay overlay = overlay(browser);
        List<MotionEvent> touches = new ArrayList<>();
        // Each event is stored as a copy made with obtain, because the dispatched event may be
        // reused. add returns true, so "&& false" makes the listener return false and the WebView
        // still handles the touch.
        browser.getWebView2().setOnTouchListener((v, event) -> touches.add(MotionEvent.obtain(event)) && false);
        hold(KeyEvent.KEYCODE_DPAD_CENTER, 100);
        // A short press of the centre key produces exactly one down and one up at the WebView.
        assertEquals(2, touches.size());
        assertEquals(MotionEvent.ACTION_DOWN, touches.get(0).getAction());
        assertEquals(MotionEvent.ACTION_UP, touches.get(1).getAction());
        // The touch lands on the cursor's position.
        assertEquals(overlay.cursorPosition.cursorX, touches.get(0).getX(), 0.01f);
        assertEquals(overlay.cursorPosition.cursorY, touches.get(0).getY(), 0.01f);
        // A long press opens the browser menu (the web client's onReset).
        hold(KeyEvent.KEYCODE_DPAD_CENTER, 700);
        // The 700 ms hold adds no touch events; it only opens the menu.
        assertEquals(2, touches.size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog holds a RecyclerView, which identifies it as the browser menu.
        assertNotNull(findRecycler(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    @Test
    public void backGoesBackInHistoryThenToTheDrawer() {
        BrowserFragmentTV browser = startBrowser();
        // Two pages visited: the WebView's history holds both.
        shadowOf(browser.getWebView2()).pushEntryToHistory("https://www.example.com/one");
        shadowOf(browser.getWebView2()).pushEntryToHistory("https://www.example.com/two");
        assertTrue(browser.getWebView2().canGoBack());
        press(KeyEvent.KEYCODE_BACK);
        // Back calls goBack exactly once and lands on the earlier entry.
        assertEquals(1, shadowOf(browser.getWebView2()).getGoBackInvocations());
        assertEquals("https://www.example.com/one", browser.getWebView2().getUrl());
        // The cursor stays active while Back only moves through history.
        assertTrue(((BrowserTvBinding) browser.binding).webview.isCursorActive);
        // Presses Back until the history is used up, however many entries remain.
        while (browser.getWebView2().canGoBack()) {
            press(KeyEvent.KEYCODE_BACK);
        }
        assertEquals("Fragment", focused());
        // With no history left, Back takes the cursor off the page and moves focus to the drawer's
        // Home item.
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(((BrowserTvBinding) browser.binding).webview.isCursorActive);
        assertEquals("NavigationDrawerItem Home", focused());
    }

    @Test
    public void backLeavesFullscreenVideo() {
        BrowserFragmentTV browser = startBrowser();
        // The CursorWebview's cursorHelper is the FullscreenController that keeps the current
        // fullscreen view.
        FullscreenController fullscreen = ((BrowserTvBinding) browser.binding).webview.cursorHelper;
        View video = new View(activity);
        // The page's request for fullscreen video is imitated by calling the chrome client
        // directly, with a callback that does nothing.
        shadowOf(browser.getWebView2()).getWebChromeClient().onShowCustomView(video, () -> { });
        idle();
        assertEquals(video, fullscreen.customView);
        press(KeyEvent.KEYCODE_BACK);
        // Back ends the fullscreen video before it does anything else, so the controller no longer
        // holds a custom view.
        assertEquals(null, fullscreen.customView);
    }
}
