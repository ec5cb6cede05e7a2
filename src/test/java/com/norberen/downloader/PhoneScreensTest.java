/*
 * Robolectric tests that drive MainActivity's phone interface the way a user would. Each test
 * starts the activity with a launcher intent through start(), which stores its controller for
 * stop() to tear down. The tests reach screens by running drawer menu actions through select(),
 * then read the shown fragment from the navigation host with screen(). State carries between
 * helpers through the default shared preferences, files written by file() under the download or
 * external folders, and FileProvider's static root cache, which is emptied around every test. Work
 * the UI posts to the main looper only runs when idle() or idleFor() drains it, so each step
 * drains before it asserts.
 */
package com.norberen.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.EditTextPreference;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.BrowserFragment2;
import app.browser.SiteUrl;
import app.download.dialog.DownloadDialogFragment;
import app.download.dialog.DownloadState;
import app.touch.DownloadUtils;

import com.google.android.material.navigation.NavigationView;
import com.norberen.downloader.ui.files.FilesFragment;
import com.norberen.downloader.ui.main.MainActivity;
import com.norberen.downloader.ui.settings.SettingsFragment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;

import navigation.Destination;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The phone screens reached through the drawer, and the start-up dialog and folder migration. */
@RunWith(RobolectricTestRunner.class)
public class PhoneScreensTest {
    private ActivityController<MainActivity> controller;

    /** FileProvider keeps the storage roots of the first test that used it; each test here has its own. */
    @Before
    @After
    public void forgetFileProviderRoots() {
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    @After
    public void stop() {
        if (controller != null) {
            // Runs the teardown callbacks in lifecycle order, so the next start() builds a fresh
            // activity rather than sharing state with this one.
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    private MainActivity start() {
        // setup() takes the activity through create, start and resume, and the ACTION_MAIN intent
        // makes it start as it does from the launcher; the following idle() runs the fragment and
        // navigation work those callbacks posted.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        // The main looper is paused under Robolectric, so posted runnables run only here; skipping
        // this call leaves views and fragments in their state before the action.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Picks the drawer entry of the destination, as a tap on it does. */
    private static void select(MainActivity activity, Destination destination) {
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // performIdentifierAction returns false when no item has the destination's menuId or none
        // handles it, so the assertion fails on a destination missing from the drawer.
        assertTrue(drawer.getMenu().performIdentifierAction(destination.menuId, 0));
        idle();
    }

    private static Fragment screen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment is the screen the NavController currently shows; callers
        // cast it to the expected screen class, so a wrong destination fails with a
        // ClassCastException.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Dialog confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Assumes the latest dialog has a right button; the delete flows use it as their
        // confirmation, and the file checks only pass once it has been clicked.
        dialog.findViewById(R.id.btn_dialog_right).performClick();
        idle();
        return dialog;
    }

    private static File file(File folder, String name, long modified) throws Exception {
        // The name doubles as the content, so each file is non-empty, and the given modification
        // time decides where the file lands in the files list.
        folder.mkdirs();
        File file = new File(folder, name);
        Files.write(file.toPath(), name.getBytes());
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void drawerListsEveryScreenAndEachEntryOpensItsScreen() {
        MainActivity activity = start();
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // One drawer item per Destination is required, and the item at each ordinal must carry
        // that destination's title, so the drawer's order matches the enum's order.
        assertEquals(Destination.values().length, drawer.getMenu().size());
        for (Destination destination : Destination.values()) {
            assertEquals(activity.getString(destination.titleRes), drawer.getMenu().getItem(destination.ordinal()).getTitle().toString());
            select(activity, destination);
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            assertEquals(destination.resId, host.getNavController().getCurrentDestination().getId());
        }
        // An item that is no destination is left to others.
        assertFalse(new app.dispatch.TaggedWrapper(14, drawer).onMenuItemSelected(null, drawer.getMenu().add(0, View.generateViewId(), 0, "x")));
    }

    @Test
    public void homeButtonOpensTheHomePageInTheBrowser() {
        MainActivity activity = start();
        activity.findViewById(R.id.button_navigation_home).performClick();
        idle();
        BrowserFragment2<?> browser = (BrowserFragment2<?>) screen(activity);
        // The shadow records the last URL passed to loadUrl, which must be the home page that
        // SiteUrl builds for this activity.
        assertEquals(new SiteUrl(activity).url, shadowOf(browser.getWebView2()).getLastLoadedUrl());
    }

    @Test
    public void filesScreenListsOpensAndDeletesTheSelectedFile() throws Exception {
        File folder = DownloadUtils.getDownloadFolder(RuntimeEnvironment.getApplication());
        File old = file(folder, "old.txt", 1_000_000_000_000L);
        // With 1_700_000_000_000 ms against 1_000_000_000_000 ms, recent.zip is the newer file, so
        // the assertions below expect it in the first row and old.txt in the second.
        File recent = file(folder, "recent.zip", 1_700_000_000_000L);
        MainActivity activity = start();
        select(activity, Destination.FILES);
        FilesFragment files = (FilesFragment) screen(activity);
        RecyclerView list = activity.findViewById(R.id.recyclerView_files);
        assertEquals("recent.zip", ((TextView) list.getChildAt(0).findViewById(R.id.textView_file_name)).getText().toString());
        assertEquals("old.txt", ((TextView) list.getChildAt(1).findViewById(R.id.textView_file_name)).getText().toString());

        // The shadow records the started intent instead of launching anything; the .zip name is
        // expected to give the MIME type application/zip.
        list.getChildAt(0).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/zip", open.getType());

        // A long click starts the action mode; the delete action only shows the confirmation,
        // which is why old.txt still exists until confirm() runs.
        list.getChildAt(1).performLongClick();
        idle();
        assertNotNull(files.actionMode);
        assertTrue(files.actionMode.getMenu().performIdentifierAction(R.id.menu_item_delete_files, 0));
        idle();
        assertTrue(old.exists());
        confirm();
        assertFalse(old.exists());
        assertTrue(recent.exists());
        // Confirming deletes only the selected file, closes the action mode and leaves one row in
        // the adapter.
        assertNull(files.actionMode);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void deletingAllFilesLeavesTheEmptyText() throws Exception {
        File folder = DownloadUtils.getDownloadFolder(RuntimeEnvironment.getApplication());
        file(folder, "a.apk", 1_000L);
        file(folder, "b.bin", 2_000L);
        MainActivity activity = start();
        select(activity, Destination.FILES);
        assertEquals(View.GONE, activity.findViewById(R.id.textView_files_empty).getVisibility());
        // clickMenuItem acts on the activity's options menu, not on the drawer.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_item_delete_all_files));
        idle();
        confirm();
        assertEquals(0, folder.listFiles().length);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textView_files_empty).getVisibility());
    }

    @Test
    public void changedSettingsAreReadByTheBrowserTheNextDownloadAndTheNextStart() throws Exception {
        // MockWebServer answers requests in queue order: the app's first request gets the
        // header-only response with the zip type, and the second gets the body "zip".
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/zip"));
        server.enqueue(new MockResponse().setBody("zip"));
        server.start();
        try {
            MainActivity activity = start();
            select(activity, Destination.SETTINGS);
            SettingsFragment settings = (SettingsFragment) screen(activity);
            EditTextPreference folder = settings.findPreference("downloadfolder");
            // From Android 11 a click explains that the folder is fixed.
            folder.performClick();
            idle();
            TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.textView_dialog_message);
            assertEquals(activity.getString(R.string.dialog_settings_folder_v30_message), message.getText().toString());
            // setText stores the value directly, without the dialog, so the download below is
            // expected under Elsewhere in external storage.
            folder.setText("Elsewhere");
            // Toggles the JavaScript preference; the browser is then expected to report JavaScript
            // as disabled.
            settings.findPreference("enable_js").performClick();

            select(activity, Destination.BROWSER);
            assertFalse(((BrowserFragment2<?>) screen(activity)).getWebView2().getSettings().getJavaScriptEnabled());

            select(activity, Destination.HOME);
            ((EditText) activity.findViewById(R.id.url_input)).setText("http://127.0.0.1:" + server.getPort() + "/a.zip");
            activity.findViewById(R.id.download_button).performClick();
            DownloadDialogFragment dialog = null;
            // Polls for up to 600 rounds of 25 ms, about 15 seconds, draining the looper each
            // round so results posted from the download can update the dialog; if COMPLETE never
            // arrives, the loop ends and the file assertion fails.
            for (int i = 0; i < 600 && (dialog == null || dialog.state != DownloadState.COMPLETE); i++) {
                idle();
                Thread.sleep(25);
                dialog = (DownloadDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof DownloadDialogFragment).findFirst().orElse(null);
            }
            assertTrue(new File(new File(Environment.getExternalStorageDirectory(), "Elsewhere"), "a.zip").exists());

            // The TV interface, switched on here, is what MainActivity chooses at its next start.
            select(activity, Destination.SETTINGS);
            ((SettingsFragment) screen(activity)).findPreference("force_tv_mode").performClick();
            // Torn down before start() replaces the controller; the @After method then stops only
            // the new activity.
            controller.pause().stop().destroy();
            MainActivity tv = start();
            // The TV interface is expected as the fragment in the window's content view, in place
            // of the phone layout.
            assertTrue(tv.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof com.norberen.downloader.tv.TvComposeAppFragment);
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void aboutPageLoadsWithJavaScriptAndRetriesAfterAnError() {
        MainActivity activity = start();
        select(activity, Destination.ABOUT);
        WebView page = activity.findViewById(R.id.web_page_view);
        assertEquals(DownloadUtils.buildAboutUrl(activity), shadowOf(page).getLastLoadedUrl());
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("version=2.0.4-ForGoogleAndroidDevices"));
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // Simulates a failed main-frame load; the WebResourceError argument is null, and the error
        // view must still become visible.
        shadowOf(page).getWebViewClient().onReceivedError(page, new FailedRequest(), null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.web_page_error).getVisibility());
        // Changes the last loaded URL, so the final assertion proves that retry loaded the About
        // URL again rather than keeping the old value.
        page.loadUrl("about:blank");
        activity.findViewById(R.id.web_page_retry).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.web_page_error).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.web_page_progress).getVisibility());
        assertEquals(DownloadUtils.buildAboutUrl(activity), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void updateDialogShowsOnceAcrossRestarts() {
        // A first run before this version, so this start is an update.
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0)
                .edit().putBoolean("APP_FIRSTRUN_DIALOG", true).commit();
        start();
        // Advances the looper's clock by two seconds, so work posted with a delay of up to that
        // long runs before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.dialog_onetime_app_update_message),
                ((TextView) dialog.findViewById(R.id.textView_dialog_message)).getText().toString());
        dialog.dismiss();
        stop();
        // Clears the recorded dialog so that the null check after the second start reflects only
        // what that start showed.
        ShadowDialog.reset();
        start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void firstRunShowsNoDialogAndMarksThisVersionSeen() {
        MainActivity activity = start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(prefs().getBoolean("APP_FIRSTRUN_DIALOG", false));
        // A first start sets both the first-run flag and the key of the running version, which is
        // what keeps the update dialog away later.
        assertTrue(prefs().getBoolean(util.DeviceUtils.getVersionKey(activity), false));
    }

    @Test
    public void browserStoresItsUserAgent() {
        MainActivity activity = start();
        // No user agent is stored until the browser screen has been opened once.
        assertTrue(prefs().getString("webview_user_agent", "").isEmpty());
        select(activity, Destination.BROWSER);
        assertFalse(prefs().getString("webview_user_agent", "").isEmpty());
    }

    @Test
    public void oldFolderMovesIntoTheDownloadFolderOrTheFailureIsShown() throws Exception {
        File legacy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Downloader");
        File kept = file(legacy, "kept.zip", 1_000L);
        // The download folder cannot be made under a plain file.
        file(Environment.getExternalStorageDirectory(), "blocker", 1_000L);
        // The relative folder resolves under external storage, where blocker is a plain file; the
        // start then shows the failure toast, keeps the old file and leaves fixed_download_folder
        // unset.
        prefs().edit().putString("downloadfolder", "blocker/Downloader").commit();
        start();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_migration_failed, "Download Folder Migration"),
                ShadowToast.getTextOfLatestToast());
        assertTrue(kept.exists());
        assertFalse(prefs().getBoolean("fixed_download_folder", false));
        stop();

        // Without the preference, the next start uses the default download folder, moves kept.zip
        // there and records the fixed folder flag.
        prefs().edit().remove("downloadfolder").commit();
        MainActivity activity = start();
        assertTrue(new File(DownloadUtils.getDownloadFolder(activity), "kept.zip").exists());
        assertFalse(kept.exists());
        assertTrue(prefs().getBoolean("fixed_download_folder", false));
    }

    /** A failed load of the page itself. */
    private static final class FailedRequest implements android.webkit.WebResourceRequest {
        public android.net.Uri getUrl() { return android.net.Uri.parse("https://www.appsite.example/"); }
        /**
         * The other methods return fixed, neutral values, and only this flag marks the request as
         * the page's own.
         */
        public boolean isForMainFrame() { return true; }
        public boolean isRedirect() { return false; }
        public boolean hasGesture() { return false; }
        public String getMethod() { return "GET"; }
        public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
    }
}
