package com.norberen.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.dialog.TextChangeHandler;

import com.norberen.downloader.ui.browser.BrowserFragmentTV;
import com.norberen.downloader.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import bindings.BrowserTvBinding;

import ui.browser.topbar.BrowserTopBarCallback;

/** The TV top bar's load callbacks: what the URL and shortcode dialogs hand on loads the resolved URL in the TV browser. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvTopBarTest {
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private BrowserFragmentTV startBrowser() {
        UiModeManager modes = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
        shadowOf(modes).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return find(controller.get().getSupportFragmentManager());
    }

    private static BrowserFragmentTV find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            BrowserFragmentTV found = fragment instanceof BrowserFragmentTV
                    ? (BrowserFragmentTV) fragment : find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void urlAndShortcodeEntriesLoadTheResolvedUrlAndCloseTheirDialog() {
        BrowserFragmentTV browser = startBrowser();
        SnapshotMutableStateImpl shown = new SnapshotMutableStateImpl(null);
        SnapshotMutableStateImpl dialogVisible = new SnapshotMutableStateImpl(Boolean.TRUE);
        // The URL field's dialog (kind 0): a host without a scheme gets http.
        new TextChangeHandler(new BrowserTopBarCallback(browser, shown, 0), dialogVisible, 1).invoke("news.example.org/index.htm");
        assertEquals("http://news.example.org/index.htm", shadowOf(browser.getWebView2()).getLastLoadedUrl());
        assertEquals("http://news.example.org/index.htm", shown.getValue());
        assertEquals(Boolean.FALSE, dialogVisible.getValue());
        // The "#" dialog (kind 1): a shortcode has no dot, so it resolves to the URL the code builds.
        dialogVisible.setValue(Boolean.TRUE);
        new TextChangeHandler(new BrowserTopBarCallback(browser, shown, 1), dialogVisible, 0).invoke("48213");
        assertEquals("https://go.appsite.example/48213", shadowOf(browser.getWebView2()).getLastLoadedUrl());
        assertEquals("https://go.appsite.example/48213", browser.currentUrl);
        assertEquals(Boolean.FALSE, dialogVisible.getValue());
    }

    /** Clicks the composed node of that kind and text, as D-pad center does on the focused one. */
    private void click(String kind, String text) {
        d1.s_2 composer = Launcher.findCompose(controller.get().getWindow().getDecorView()).getComposer();
        for (LayoutNode node : composer.nodes) {
            if (node.kind.equals(kind) && text.equals(String.valueOf(node.text))) {
                assertTrue(kind + " " + text + " has no click", node.click());
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no node " + kind + " " + text);
    }

    private String drawer() {
        d1.s_2 composer = Launcher.findCompose(controller.get().getWindow().getDecorView()).getComposer();
        for (LayoutNode node : composer.nodes) {
            if (node.kind.equals("NavigationDrawer")) {
                return String.valueOf(node.text);
            }
        }
        return null;
    }

    @Test
    public void moreVertOpensTheBrowserMenuAndTheMenuIconTheDrawerWithTheCursorOff() {
        BrowserFragmentTV browser = startBrowser();
        click("Focusable", "Menu");
        assertTrue("browser menu not shown", ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("closed", drawer());
        click("Focusable", "Home");
        assertEquals("open", drawer());
        assertFalse(((BrowserTvBinding) browser.binding).webview.isCursorActive);
    }
}
