/*
 * Robolectric tests, using ScreenTest's helpers, that walk the TV favorites, files, settings and
 * About screens with remote keys only. startOn switches the app into its TV UI, either through the
 * UI mode or the force_tv_mode preference, then opens the drawer and moves right once per
 * destination before pressing centre. press sends each key to the dialog showing at that moment,
 * or to the activity when none shows, and runs the main looper after every key. The focused
 * Compose node is read back as text by focused, and dialogList lets the same code read both
 * RecyclerView menus and ListView choosers through the Rows record. Responses queued on the mock
 * server are served in the order they are queued, so each test queues them in the order the app
 * will request them.
 */
package com.norberen.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.compose.ui.node.LayoutNode;
import androidx.preference.PreferenceManager;

import app.download.dialog.DownloadState;
import app.touch.DownloadUtils;

import com.norberen.downloader.tv.TvComposeAppFragment;
import com.norberen.downloader.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The TV favorites, files, settings and About screens, reached from the TV start with D-pad keys. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvScreensTest extends ScreenTest {
    /**
     * Short names keep the long key sequences in the tests readable.
     */
    private static final int LEFT = KeyEvent.KEYCODE_DPAD_LEFT;
    private static final int RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT;
    private static final int UP = KeyEvent.KEYCODE_DPAD_UP;
    private static final int DOWN = KeyEvent.KEYCODE_DPAD_DOWN;
    private static final int CENTER = KeyEvent.KEYCODE_DPAD_CENTER;
    private static final int MENU = KeyEvent.KEYCODE_MENU;

    /** Starts the TV UI (a TV, or with tv false a phone with force_tv_mode) and opens the drawer's nth destination. */
    private MainActivity startOn(boolean tv, int destination) {
        if (tv) {
            UiModeManager modes = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
            // Setting the mode type makes the app see a television without the preference.
            shadowOf(modes).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        } else {
            // commit writes synchronously, so the value is stored before the activity reads it
            // while starting.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("force_tv_mode", true).commit();
        }
        MainActivity activity = start();
        // The drawer is opened from the Home item, so destination counts right moves from there.
        // As the tests use it, 1 is files, 2 favorites, 3 settings and 4 About.
        openDrawerFromHome();
        for (int i = 0; i < destination; i++) {
            press(RIGHT);
        }
        press(CENTER);
        return activity;
    }

    /**
     * HOME's page is the browser: its cursor goes to the left edge first, then left opens the drawer (without a TV the
     * page has no cursor, and the held key opens it already; left from the Home item would go on to the logo).
     */
    private void openDrawerFromHome() {
        cursorToLeftEdge(controller.get());
        // ScreenTest.drawer reports the drawer's state as a string, and LEFT is sent only when
        // that state is not "open".
        if (!"open".equals(ScreenTest.drawer(composer()))) {
            press(LEFT);
        }
    }

    /** Presses keys as a remote does: on the shown dialog while one shows, else on the activity. */
    private void press(int... keys) {
        for (int key : keys) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                // With no focused view, D-pad keys have no target in the dialog, so focus is
                // requested even while the window is in touch mode.
                if (dialog.getWindow().getDecorView().findFocus() == null) {
                    dialog.getWindow().getDecorView().requestFocusFromTouch();
                }
                // A dialog has its own window, so its keys must go to the dialog and not to the
                // activity.
                dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
                dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            } else {
                controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
                controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            }
            // Idling after each key means the next key acts on the UI the previous one left.
            idle();
        }
    }

    private d1.s_2 composer() {
        // The composer is looked up from the controller's current activity on every call, never
        // cached.
        return Launcher.findCompose(controller.get().getWindow().getDecorView()).getComposer();
    }

    private List<String> texts(String kind) {
        return texts(composer(), kind);
    }

    /** The first Text in the focused node (or its own text), else its kind. */
    private String focused() {
        Object focused = composer().getFocusedModifier();
        String kind = null;
        // When the focused node has text, that text is returned straight away. Otherwise its kind
        // is remembered, and later nodes in the list are checked for a Text node whose ancestor
        // carries the focused modifier.
        for (LayoutNode node : composer().nodes) {
            if (node.modifier == focused) {
                if (node.text != null) {
                    return String.valueOf(node.text);
                }
                kind = node.kind;
            }
            // Runs only after the focused node has been found, so only Text nodes listed after it
            // can match.
            for (LayoutNode parent = node.parent; kind != null && parent != null; parent = parent.parent) {
                if (parent.modifier == focused && node.kind.equals("Text")) {
                    return String.valueOf(node.text);
                }
            }
        }
        // Returned when no Text was found, for example "Button" for an icon button.
        return kind;
    }

    /** The rows of the shown menu (ActionMode2's RecyclerView) or chooser dialog (a ListView). */
    private static Rows dialogList() {
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView recycler = find(decor, RecyclerView.class);
        // A RecyclerView is preferred, and the ListView is searched only when the dialog has none.
        return recycler != null ? new Rows(recycler, null) : new Rows(null, find(decor, ListView.class));
    }

    /**
     * Exactly one of the two components is set; the methods copy ListView's names so the tests
     * read the same for both kinds of list.
     */
    private record Rows(RecyclerView recycler, ListView list) {
        int getCount() {
            // For a RecyclerView, the adapter's count includes rows that are not laid out.
            return recycler != null ? recycler.getAdapter().getItemCount() : list.getCount();
        }

        Object getItemAtPosition(int position) {
            // For a RecyclerView, the child index is used as the position and the text1 view's
            // text is returned.
            return recycler != null ? ((TextView) recycler.getChildAt(position).findViewById(R.id.text1)).getText().toString()
                    : list.getItemAtPosition(position);
        }

        void performItemClick(View view, int position, long id) {
            if (recycler != null) {
                // For a RecyclerView, the view and id are ignored and the row's text view is
                // clicked instead.
                recycler.getChildAt(position).findViewById(R.id.text1).performClick();
            } else {
                list.performItemClick(view, position, id);
            }
        }
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Chooses the menu row at position, as the remote's centre key does. */
    private static void choose(int position) {
        // The position also serves as the row id.
        dialogList().performItemClick(null, position, position);
        idle();
    }

    /** The URL the TV home browser loaded last, or null while HOME shows no browser. */
    private static String homePage(MainActivity activity) {
        // The browser is a child of a fragment managed by the activity, so the search looks one
        // level below the top-level fragments.
        for (androidx.fragment.app.Fragment tv : activity.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment fragment : tv.getChildFragmentManager().getFragments()) {
                if (fragment instanceof com.norberen.downloader.ui.browser.BrowserFragmentTV) {
                    return shadowOf(((com.norberen.downloader.ui.browser.BrowserFragmentTV) fragment).getWebView2()).getLastLoadedUrl();
                }
            }
        }
        return null;
    }

    private static boolean dialogShows() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog is null before any dialog has been created.
        return dialog != null && dialog.isShowing();
    }

    @Test
    public void favoritesOpenAPageOnTheTvHomeAndAFileInTheDownloadDialog() throws Exception {
        // The page favorite is served first; the file then takes two responses, one with the zip
        // content type and then one with the body.
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/html").setBody("<p>page</p>"));
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/zip"));
        server.enqueue(new MockResponse().setBody("zip"));
        // Each stored entry is a URL, a space and a title.
        FavoritesTest.store(url("/index.html") + " Page", url("/fav.zip") + " File");
        MainActivity activity = startOn(true, 2);
        // The Text nodes are the heading, then each favorite's title followed by its URL.
        assertEquals("[Favorites, Page, " + url("/index.html") + ", File, " + url("/fav.zip") + "]", texts("Text").toString());
        // The first favorite has focus when the screen opens.
        assertEquals("Page", focused());
        press(CENTER);
        // Choosing a page favorite loads it in the browser on the TV home screen.
        waitFor(() -> url("/index.html").equals(homePage(activity)));

        openDrawerFromHome();
        // RIGHT, RIGHT, CENTER reopens favorites, and DOWN moves focus to the second entry.
        press(RIGHT, RIGHT, CENTER, DOWN);
        assertEquals("File", focused());
        press(CENTER);
        waitFor(() -> downloadDialog(activity) != null && downloadDialog(activity).state == DownloadState.COMPLETE);
        // The file is saved in the download folder under the last segment of its URL.
        assertTrue(new File(DownloadUtils.getDownloadFolder(activity), "fav.zip").exists());
    }

    @Test
    public void favoritesMenuEnablesItsEntriesByTheSelectionAndTheListSize() throws Exception {
        MainActivity activity = startOn(true, 2);
        // No favorite: the top bar's menu button (left to Home, down to Menu) opens the menu for none; open, edit, move,
        // share, export and delete all do nothing.
        press(LEFT, DOWN, CENTER);
        // As the tests below use them: 1 edit, 2 move, 3 share, 4 add, 5 import and 8 delete.
        assertEquals(9, dialogList().getCount());
        for (int position : new int[] {0, 1, 2, 3, 7, 8}) {
            choose(position);
            // A menu that is still showing means the choice had no effect.
            assertTrue(dialogShows());
        }
        // Add opens the editor.
        choose(4);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.editText_favorite_url));
        ShadowDialog.getLatestDialog().dismiss();
        idle();

        // The activity is torn down so the stored favorite is read in again when the screen
        // restarts.
        controller.pause().stop().destroy();
        FavoritesTest.store("https://example.com/one.zip One");
        activity = startOn(true, 2);
        // The MENU key opens the same menu as the top bar's menu button.
        press(MENU);
        // One favorite: move needs two, the others act (share hands the favorite on).
        choose(2);
        assertTrue(dialogShows());
        choose(3);
        assertFalse(dialogShows());
        // Share closes the menu and starts a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        press(MENU);
        choose(1);
        // The editor opens filled with the favorite's URL.
        assertEquals("https://example.com/one.zip",
                ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.editText_favorite_url)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        press(MENU);
        choose(8);
        // FavoritesTest.ok confirms the delete dialog.
        FavoritesTest.ok();
        assertTrue(FavoritesTest.urls().isEmpty());
    }

    @Test
    public void importOffersTheTxtFilesOfTheDownloadFolderAndAddsTheChosenOne() throws Exception {
        // Only list.txt holds an entry. notes.TXT is empty and is there to show that an upper-case
        // extension is not offered.
        File list = new File(DownloadUtils.getDownloadDirectory(), "list.txt");
        java.nio.file.Files.writeString(list.toPath(), "https://example.com/i.zip Imported\n");
        new FileOutputStream(new File(DownloadUtils.getDownloadDirectory(), "notes.TXT")).close();
        startOn(true, 2);
        press(MENU);
        choose(5);
        // The submenu: back, then the .txt files (the extension exactly "txt").
        assertEquals(2, dialogList().getCount());
        // Position 0 is the back row, so the first file is at 1.
        assertEquals("list.txt", dialogList().getItemAtPosition(1));
        choose(1);
        assertTrue(FavoritesTest.urls().contains("https://example.com/i.zip"));
        // Removes the list so it does not carry over into other tests.
        list.delete();
    }

    @Test
    public void reorderMovesTheFavoriteAndSavesTheOrderReadBackByTheStore() {
        FavoritesTest.store("https://example.com/1.zip One", "https://example.com/2.zip Two", "https://example.com/3.zip Three");
        MainActivity activity = startOn(true, 2);
        press(MENU);
        choose(2);
        // Choosing move closes the menu and puts the list into reorder mode.
        assertFalse(dialogShows());
        // In reorder mode, each DOWN carries the focused favorite one place further, so two
        // presses take One from the top to the bottom.
        press(DOWN, DOWN);
        assertEquals("One", focused());
        assertEquals("[Favorites, Two, https://example.com/2.zip, Three, https://example.com/3.zip, One, https://example.com/1.zip]",
                texts("Text").toString());
        // Nothing is saved before the click.
        assertEquals("https://example.com/1.zip", FavoritesTest.urls().get(0));
        press(CENTER);
        // A new FavoritesStore reads the order from storage rather than from the screen.
        List<String> saved = FavoritesTest.urlsOf(new favorites.FavoritesStore(activity).favorites);
        assertEquals("[https://example.com/2.zip, https://example.com/3.zip, https://example.com/1.zip]", saved.toString());
        // Back to plain rows: the centre key opens a favorite again.
        assertEquals("Two", focused());
    }

    @Test
    public void filesListTheDownloadFolderOpenAFileAndDeleteOneThroughTheMenu() throws Exception {
        File folder = DownloadUtils.getDownloadFolder(RuntimeEnvironment.getApplication());
        // Makes sure the folder exists before files are written into it.
        folder.mkdirs();
        new FileOutputStream(new File(folder, "a.txt")).close();
        File movie = new File(folder, "b.mp4");
        new FileOutputStream(movie).close();
        // b.mp4 is dated a minute later than a.txt, so it comes first and has focus when the
        // screen opens.
        movie.setLastModified(System.currentTimeMillis() + 60000);
        MainActivity activity = startOn(true, 1);
        assertEquals("Downloaded files", texts("Text").get(1));
        assertEquals("b.mp4", focused());
        press(DOWN);
        assertEquals("a.txt", focused());
        press(CENTER);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The MIME type comes from the .txt extension.
        assertEquals("text/plain", view.getType());

        press(UP, MENU);
        // The menu for b.mp4 has three rows, and row 1 deletes the file after FavoritesTest.ok
        // confirms.
        assertEquals(3, dialogList().getCount());
        choose(1);
        FavoritesTest.ok();
        assertFalse(movie.exists());
        // Once b.mp4 is gone, a.txt moves up to the third Text.
        assertEquals("a.txt", texts("Text").get(2));
        assertFalse(texts("Text").contains("b.mp4"));
    }

    @Test
    public void settingsChooseTheFolderTheFilesListAndToggleAutoInstallTheDownloadsFollow() throws Exception {
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies2");
        movies.mkdirs();
        new FileOutputStream(new File(movies, "clip.mp4")).close();
        MainActivity activity = startOn(true, 3);
        // Each setting shows a title and a summary.
        assertEquals("[Settings, Download folder, Where downloads are saved, Install APKs automatically, "
                + "Install APK files when their download is done]", texts("Text").toString());
        // A TV shows no "Use TV UI".
        assertEquals("Download folder", focused());
        press(CENTER);
        List<String> folders = new ArrayList<>();
        // The row labels are collected so Movies2 is found by name, wherever it appears in the
        // list.
        for (int i = 0; i < dialogList().getCount(); i++) {
            folders.add(String.valueOf(dialogList().getItemAtPosition(i)));
        }
        choose(folders.indexOf("Movies2"));
        // Only the folder's name is stored in the preference.
        assertEquals("Movies2", PreferenceManager.getDefaultSharedPreferences(activity).getString("downloadfolder", null));

        press(RIGHT);
        assertEquals("Install APKs automatically", focused());
        // Auto-install starts switched on.
        assertEquals("[on]", texts("Switch").toString());
        press(CENTER);
        assertEquals("[off]", texts("Switch").toString());
        // The default of true is returned only when the key is missing, so false proves the switch
        // was saved.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("apk_autoinstall", true));

        // The files screen lists the chosen folder.
        press(LEFT, LEFT, CENTER, LEFT, LEFT, CENTER);
        assertEquals("clip.mp4", focused());

        // A finished APK download is not handed to the installer any more.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive"));
        server.enqueue(new MockResponse().setBody("apk"));
        // Non-market installs are allowed, so only the auto-install preference can stop the
        // installer.
        android.provider.Settings.Secure.putInt(activity.getContentResolver(), android.provider.Settings.Secure.INSTALL_NON_MARKET_APPS, 1);
        FavoritesTest.store(url("/tool.apk") + " Tool");
        // The keys open favorites and the stored Tool favorite, whose download goes to the chosen
        // Movies2 folder.
        press(LEFT, CENTER, RIGHT, CENTER, CENTER);
        waitFor(() -> downloadDialog(activity) != null && downloadDialog(activity).state == DownloadState.COMPLETE);
        assertTrue(new File(movies, "tool.apk").exists());
        // No started activity means the finished APK was not passed to the installer.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void useTvUiShowsOnAPhoneAndGoesBackToThePhoneUi() {
        MainActivity activity = startOn(false, 3);
        press(RIGHT, RIGHT);
        // On a phone, "Use TV UI" is the setting to the right of auto-install.
        assertEquals("Use TV UI", focused());
        press(LEFT);
        assertEquals("Install APKs automatically", focused());
        press(RIGHT, CENTER);
        // The default of true is returned only when the key is missing, so false proves the switch
        // was saved.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("force_tv_mode", true));
        // The activity starts again, in the phone UI.
        assertTrue(activity.isDestroyed());
        // controller.get() now returns the new activity, which shows the phone layout's nav_view
        // and has no TV Compose fragment.
        assertNotNull(controller.get().findViewById(R.id.nav_view));
        assertTrue(controller.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof TvComposeAppFragment));
    }

    @Test
    public void aboutLoadsItsPageWithASpinnerThenShowsTheError() {
        MainActivity activity = startOn(true, 4);
        WebView webView = find(activity.getWindow().getDecorView(), WebView.class);
        // The About page is loaded from the URL that DownloadUtils.buildAboutUrl builds.
        assertEquals(DownloadUtils.buildAboutUrl(activity), shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("version=2.0.4-ForGoogleAndroidDevices"));
        // One spinner shows while the page is loading.
        assertEquals(1, texts("CircularProgressIndicator").size());
        // The client's callbacks are called directly in a device's order: started, error,
        // finished. With null request and error objects, the screen shows "Unknown error".
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "about", null);
        shadowOf(webView).getWebViewClient().onReceivedError(webView, null, null);
        // As on a device, the failed page still finishes.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "about");
        idle();
        assertEquals("[About, Unknown error]", texts("Text").toString());
        // Finishing the page removes the spinner.
        assertTrue(texts("CircularProgressIndicator").isEmpty());
        // Up reaches the menu icon above the page (the About graph's Home), which opens the drawer.
        press(UP);
        // The menu icon has no Text, so focused reports its kind instead.
        assertEquals("Button", focused());
        press(CENTER);
        assertEquals("open", drawer(composer()));
    }
}
