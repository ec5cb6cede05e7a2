package com.norberen.downloader;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.download.dialog.DownloadDialogFragment;

import com.google.android.material.navigation.NavigationView;
import com.norberen.downloader.ui.main.MainActivity;

import favorites.FavoritesStore;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity as the launcher does, with a local web server, and reaches its screens through the drawer. */
public abstract class ScreenTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh server.
     */
    final MockWebServer server = new MockWebServer();
    ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        // The server is started before any test code runs, so url() always has a port.
        server.start();
        // The store is the app's singleton: each test's app reads it anew from its own storage.
        java.lang.reflect.Field instance = FavoritesStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void stop() throws Exception {
        if (controller != null) {
            // The field is not cleared because the instance is dropped after the test.
            controller.pause().stop().destroy();
        }
        server.shutdown();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getPort() + path;
    }

    MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        idle();
        return controller.get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts MainActivity on a TV (UI mode television): its HOME destination hosts the TV browser. */
    static ActivityController<MainActivity> startTv() {
        android.app.UiModeManager modes = (android.app.UiModeManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.UI_MODE_SERVICE);
        // The mode must be set before the activity is built, because MainActivity reads it while
        // being created.
        shadowOf(modes).setCurrentModeType(android.content.res.Configuration.UI_MODE_TYPE_TELEVISION);
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        idle();
        return started;
    }

    /** The TV browser among the fragments and their children, or null. */
    static com.norberen.downloader.ui.browser.BrowserFragmentTV tvBrowser(androidx.fragment.app.FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            com.norberen.downloader.ui.browser.BrowserFragmentTV found =
                    fragment instanceof com.norberen.downloader.ui.browser.BrowserFragmentTV
                    ? (com.norberen.downloader.ui.browser.BrowserFragmentTV) fragment : tvBrowser(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Holds left until the TV browser's cursor on HOME stands at the page's left edge. */
    static void cursorToLeftEdge(android.app.Activity activity) {
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_LEFT));
        // Three seconds of looper time with the key held down is the time allowed for the cursor
        // to reach the edge.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_LEFT));
        idle();
    }

    /** The texts of the composed nodes of one kind, in order. */
    static java.util.List<String> texts(d1.s_2 composer, String kind) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (androidx.compose.ui.node.LayoutNode node : composer.nodes) {
            if (node.kind.equals(kind)) {
                texts.add(String.valueOf(node.text));
            }
        }
        return texts;
    }

    /**
     * The TV drawer's state, open or closed: app.ui.drawer.DrawerComposables.drawerContainer places a scrim Box beside
     * the drawer's panel (the items' nearest Box) only while the drawer is open.
     */
    static String drawer(d1.s_2 composer) {
        for (androidx.compose.ui.node.LayoutNode item : composer.nodes) {
            if (item.kind.equals("NavigationDrawerItem")) {
                androidx.compose.ui.node.LayoutNode panel = item.parent;
                // This climbs to the nearest Box above the item. An item without a Box ancestor
                // would end in a NullPointerException.
                while (!panel.kind.equals("Box")) {
                    panel = panel.parent;
                }
                for (androidx.compose.ui.node.LayoutNode node : composer.nodes) {
                    // Any other Box with the same parent as the panel is the scrim.
                    if (node != panel && node.kind.equals("Box") && node.parent == panel.parent) {
                        return "open";
                    }
                }
                return "closed";
            }
        }
        // Returns null when no drawer item is composed at all.
        return null;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Work done off the main thread posts back to the looper, so each round idles and then
        // sleeps. 600 rounds of 25 ms stop after about 15 seconds.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        // The condition is checked once more so that a timeout fails with this message.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Selects the drawer entry with the given title, as a tap on it does. */
    static void drawer(MainActivity activity, int titleRes) {
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        String title = activity.getString(titleRes);
        for (int i = 0; i < navigation.getMenu().size(); i++) {
            MenuItem item = navigation.getMenu().getItem(i);
            // The title is a CharSequence, so it is compared by content.
            if (title.contentEquals(item.getTitle())) {
                // Unlike the assertion in PhoneScreensTest, the result is not checked; the title
                // match above already found the entry.
                navigation.getMenu().performIdentifierAction(item.getItemId(), 0);
                idle();
                return;
            }
        }
        throw new AssertionError("no drawer entry " + title);
    }

    static Fragment screen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static DownloadDialogFragment downloadDialog(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DownloadDialogFragment) {
                return (DownloadDialogFragment) fragment;
            }
        }
        return null;
    }

    static void menu(MainActivity activity, int itemId) {
        // clickMenuItem goes through the options menu and returns false if the item was not
        // handled.
        assertTrue(shadowOf(activity).clickMenuItem(itemId));
        idle();
    }

}
