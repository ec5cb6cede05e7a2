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
    final MockWebServer server = new MockWebServer();
    ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        server.start();
        // The store is the app's singleton: each test's app reads it anew from its own storage.
        java.lang.reflect.Field instance = FavoritesStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void stop() throws Exception {
        if (controller != null) {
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

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Selects the drawer entry with the given title, as a tap on it does. */
    static void drawer(MainActivity activity, int titleRes) {
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        String title = activity.getString(titleRes);
        for (int i = 0; i < navigation.getMenu().size(); i++) {
            MenuItem item = navigation.getMenu().getItem(i);
            if (title.contentEquals(item.getTitle())) {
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
        assertTrue(shadowOf(activity).clickMenuItem(itemId));
        idle();
    }

}
