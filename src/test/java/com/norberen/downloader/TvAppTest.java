package com.norberen.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.preference.PreferenceManager;

import com.norberen.downloader.ui.main.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The TV Compose UI: start, drawer, focus graphs, back key and launch links. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvAppTest {
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * With television true the UI mode is set to TV before the activity is built, since the
     * activity picks its UI while it is created.
     */
    private MainActivity start(Intent intent, boolean television) {
        if (television) {
            UiModeManager modes = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
            shadowOf(modes).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        }
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Runs the posted work (composition, fragment transactions) so the callers' assertions see
        // a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private MainActivity startTv() {
        return start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class), true);
    }

    /**
     * Looked up on each call, so it follows whatever the decor view holds now.
     */
    private d1.s_2 composer() {
        return Launcher.findCompose(controller.get().getWindow().getDecorView()).getComposer();
    }

    /**
     * Each key is a full press and release, and the looper is idled after it, so one key's focus
     * move settles before the next key is sent.
     */
    private void press(int... keys) {
        for (int key : keys) {
            controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** HOME's browser. */
    private com.norberen.downloader.ui.browser.BrowserFragmentTV browser() {
        // Two levels are searched: the activity's fragments, then their children. Null when HOME
        // shows no browser.
        for (androidx.fragment.app.Fragment tv : controller.get().getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment fragment : tv.getChildFragmentManager().getFragments()) {
                if (fragment instanceof com.norberen.downloader.ui.browser.BrowserFragmentTV) {
                    return (com.norberen.downloader.ui.browser.BrowserFragmentTV) fragment;
                }
            }
        }
        return null;
    }

    private List<String> texts(String kind) {
        return ScreenTest.texts(composer(), kind);
    }

    /** The focused node as "kind text". */
    private String focused() {
        // Matches by identity with the focused modifier. A null text prints as "null", which gives
        // the "Fragment null" form the tests expect. Null when no node holds the focus.
        for (LayoutNode node : composer().nodes) {
            if (node.modifier != null && node.modifier == composer().getFocusedModifier()) {
                return node.kind + " " + node.text;
            }
        }
        return null;
    }

    @Test
    public void tvStartComposesHomeFocusedAndTheDrawerListsEachDestination() {
        MainActivity activity = startTv();
        // No nav_view means the phone layout was never inflated.
        assertNull(activity.findViewById(R.id.nav_view));
        assertEquals("[Enter a web address or search]", texts("Text").toString());
        // The drawer's logo, then the top bar: the menu icon, the URL field, the shortcode entry and MoreVert.
        assertEquals(5, texts("Button").size());
        // HOME's graph starts on the page below the top bar (the browser).
        assertEquals("Fragment null", focused());
        assertEquals("closed", ScreenTest.drawer(composer()));
        assertEquals("[Home, Downloaded files, Favorites, Settings, About]", texts("NavigationDrawerItem").toString());
        assertEquals(8, texts("Icon").size());
        // Left past the page (its cursor at the left edge) opens the drawer, focused on the current destination.
        ScreenTest.cursorToLeftEdge(controller.get());
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("open", ScreenTest.drawer(composer()));
        assertEquals("NavigationDrawerItem Home", focused());
    }

    @Test
    public void keysMoveFocusAlongTheGraphsAndADrawerItemChangesTheDestination() {
        startTv();
        ScreenTest.cursorToLeftEdge(controller.get());
        // Left opens the drawer on Home, and right moves to the next item.
        press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("NavigationDrawerItem Downloaded files", focused());
        // Right then left is a round trip, and the drawer stays open.
        press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("NavigationDrawerItem Downloaded files", focused());
        // Choosing an item closes the drawer and shows its destination.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("closed", ScreenTest.drawer(composer()));
        assertEquals("[Downloaded files, No downloaded files yet]", texts("Text").toString());
        // The files screen with an empty list puts focus on Home; down goes to Menu, up back to Home, and up is blocked there.
        assertEquals("Focusable Home", focused());
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Focusable Menu", focused());
        // The second up is the blocked one, so focus stays on Home.
        press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("Focusable Home", focused());
        // Home opens the drawer when selected.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("NavigationDrawerItem Downloaded files", focused());
        // From Downloaded files, three rights pass Favorites and Settings and reach About, the
        // last item.
        press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("[About]", texts("Text").toString());
        // The About page (the column holding its WebView) has the focus.
        assertEquals("Box null", focused());
        // The About page has its home button above it.
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("Button null", focused());
    }

    @Test
    public void backClosesTheDrawerThenGoesBackToTheBrowser() {
        MainActivity activity = startTv();
        ScreenTest.cursorToLeftEdge(controller.get());
        // Reaches the files screen, whose focus starts on Home; the following centre key opens the
        // drawer from there.
        press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("open", ScreenTest.drawer(composer()));
        press(KeyEvent.KEYCODE_BACK);
        assertEquals("closed", ScreenTest.drawer(composer()));
        assertEquals("[Downloaded files, No downloaded files yet]", texts("Text").toString());
        assertEquals("Focusable Home", focused());
        // The second back leaves the files screen for HOME.
        press(KeyEvent.KEYCODE_BACK);
        assertEquals("[Enter a web address or search]", texts("Text").toString());
        assertEquals("Fragment null", focused());
        // On HOME the browser takes back; with no page to go back to, it opens the drawer.
        press(KeyEvent.KEYCODE_BACK);
        assertEquals("open", ScreenTest.drawer(composer()));
        // Back on HOME with no history never finishes the activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void leftFromTheFirstItemReachesTheLogoWhichClosesTheDrawer() {
        startTv();
        ScreenTest.cursorToLeftEdge(controller.get());
        // The first left opens the drawer on Home, and the second goes on to the logo, shown as
        // "Button null".
        press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("Button null", focused());
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("closed", ScreenTest.drawer(composer()));
        assertEquals("Fragment null", focused());
    }

    @Test
    public void aViewLinkOnTvReachesHomeWithItsUrl() {
        // A page (the browser on HOME loads the link; a file's would go to the download check).
        String url = "https://example.com/page.html";
        // setClass makes the VIEW intent resolve to MainActivity; the app starts with this link as
        // its launch intent.
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(RuntimeEnvironment.getApplication(), MainActivity.class), true);
        assertEquals(url, shadowOf(browser().getWebView2()).getLastLoadedUrl());
        assertNotNull(activity.homeState);
        // A later link, while another screen shows, goes through the updater the TV UI installed.
        ScreenTest.cursorToLeftEdge(controller.get());
        // Switches to the files screen, so the next link arrives while HOME is not shown.
        press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        String next = "https://example.com/other.html";
        // Sent to the running activity as a new intent, not as a fresh start.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(next)));
        shadowOf(Looper.getMainLooper()).idle();
        // The browser is looked up again instead of reusing the one from the first check.
        assertEquals(next, shadowOf(browser().getWebView2()).getLastLoadedUrl());
    }

    @Test
    public void forceTvModeShowsTheTvUiOnAPhone() {
        // The UI mode manager reports no TV here, so only the preference selects the TV UI.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("force_tv_mode", true).commit();
        // television false leaves the UI mode alone, so the preference set above is the only TV
        // signal.
        MainActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class), false);
        assertNull(activity.findViewById(R.id.nav_view));
        assertEquals("[Enter a web address or search]", texts("Text").toString());
    }
}
