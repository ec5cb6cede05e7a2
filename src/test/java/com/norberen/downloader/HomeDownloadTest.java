/*
 * Robolectric tests drive MainActivity against a local MockWebServer that is started before each
 * test and shut down after it. Most tests call start with an intent, type a URL into the field
 * with typeAndDownload, then look up the DownloadDialogFragment among the support fragments and
 * wait on its state field. After each call that can post work, the tests idle the main looper so
 * views and fragments have been updated before the asserts run. The controller field links start
 * to stop, which ends the activity before the server goes away.
 */
package com.norberen.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.norberen.downloader.ScreenTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.download.dialog.DownloadDialogFragment;
import app.download.dialog.DownloadState;
import app.fetch.model.FetchDownloadStatus;
import app.touch.DownloadUtils;

import com.norberen.downloader.ui.main.MainActivity;

import dialogs.DialogFactory;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home screen: start, a launch URL, and downloading what is typed there. */
@RunWith(RobolectricTestRunner.class)
public class HomeDownloadTest {
    /**
     * Each test instance gets its own server, and its port is chosen only when start is called, so
     * url must not be used before startServer runs.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Set by start and read by stop for teardown; viewIntentFillsTheUrlField also uses it to
     * deliver a second intent to the running activity.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stop() throws Exception {
        // The controller stays null if a test never reached start or start failed, so teardown
        // only ends an activity that was actually built.
        if (controller != null) {
            // The lifecycle is walked down in reverse of setup, so the activity is paused and
            // stopped before it is destroyed.
            controller.pause().stop().destroy();
        }
        server.shutdown();
    }

    /** The server's URL by IP address: the home screen takes host names with a domain or an IP address. */
    private String url(String path) {
        return "http://127.0.0.1:" + server.getPort() + path;
    }

    private MainActivity start(Intent intent) {
        // setup drives the activity through create, start, postCreate, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Runs the tasks posted during startup, so the views already reflect the intent when the
        // caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Gives the first DownloadDialogFragment found, or null when there is none;
     * emptyOrInvalidUrlStartsNothingAndRefocusesTheField relies on that null.
     */
    private static DownloadDialogFragment dialog(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DownloadDialogFragment) {
                return (DownloadDialogFragment) fragment;
            }
        }
        return null;
    }

    private static void typeAndDownload(MainActivity activity, String url) {
        ((EditText) activity.findViewById(R.id.url_input)).setText(url);
        // The click may post work, so the looper is idled before the caller searches for the
        // dialog.
        activity.findViewById(R.id.download_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsOnHomeWithDrawerAndToolbar() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        assertNotNull(activity.findViewById(R.id.drawer_layout));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar).getVisibility());
        assertEquals(activity.getString(R.string.navigation_home), activity.getSupportActionBar().getTitle().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.url_input)).getText().toString());
    }

    @Test
    public void viewIntentFillsTheUrlField() {
        // A VIEW intent fills the field on launch; a later SEND intent carrying EXTRA_TEXT must
        // replace that text in the same activity.
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a.zip")));
        assertEquals("https://example.com/a.zip", ((TextView) activity.findViewById(R.id.url_input)).getText().toString());
        activity.getIntent();
        controller.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://example.com/b.zip").setType("text/plain"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.com/b.zip", ((TextView) activity.findViewById(R.id.url_input)).getText().toString());
    }

    @Test
    public void typedUrlIsDownloadedIntoTheDownloadFolder() throws Exception {
        byte[] body = new byte[20_000];
        // Casting i to a byte wraps every 256 values (127 is followed by -128), so the body is a
        // repeating pattern; only its length is checked at the end.
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) i;
        }
        // Two identical responses are queued, each with the zip content type and the full body.
        for (int i = 0; i < 2; i++) {
            server.enqueue(new MockResponse().setHeader("Content-Type", "application/zip").setBody(new Buffer().write(body)));
        }
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        typeAndDownload(activity, url("/files/data.zip"));
        DownloadDialogFragment dialog = dialog(activity);
        assertNotNull(dialog);
        waitFor(() -> dialog.state == DownloadState.COMPLETE);
        // The expected file name is the last segment of the URL path, placed in the app's download
        // folder.
        File file = new File(DownloadUtils.getDownloadFolder(activity), "data.zip");
        assertTrue(file.exists());
        assertEquals(body.length, Files.readAllBytes(file.toPath()).length);
        assertEquals(View.VISIBLE, dialog.getDialog().findViewById(R.id.dialog_download_state_complete_root).getVisibility());
    }

    @Test
    public void runningDownloadIsCancelledAndItsFileRemoved() throws Exception {
        // MockWebServer hands out queued responses in order, so this header-only response answers
        // the first request and the body comes with the second.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/octet-stream"));
        // 200,000 bytes at 4096 bytes per 50 ms take about 49 chunks, roughly 2.45 s, so the
        // download is still running when cancel is clicked.
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[200_000])).throttleBody(4096, 50, TimeUnit.MILLISECONDS));
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        typeAndDownload(activity, url("/slow.bin"));
        DownloadDialogFragment dialog = dialog(activity);
        // Waiting for some bytes makes sure the file has been started and the progress text shown
        // before cancelling.
        waitFor(() -> dialog.state == DownloadState.DOWNLOADING && dialog.getDownloadStatus().bytesDownloaded > 0);
        assertTrue(((TextView) dialog.getDialog().findViewById(R.id.downloadingText)).getText().toString().contains("/"));
        // The file is read before cancelling, because the dialog is removed afterwards.
        File file = dialog.getDownloadedFile();
        dialog.getDialog().findViewById(R.id.btn_dialog_download_cancel).performClick();
        waitFor(() -> !dialog.isAdded());
        assertFalse(file.exists());
    }

    @Test
    public void completedDownloadIsDeletedAfterConfirming() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/zip"));
        server.enqueue(new MockResponse().setBody("zip"));
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        typeAndDownload(activity, url("/a.zip"));
        DownloadDialogFragment dialog = dialog(activity);
        waitFor(() -> dialog.state == DownloadState.COMPLETE);
        File file = dialog.getDownloadedFile();
        // Delete only opens a confirmation, so the file must still exist until the positive button
        // is pressed.
        dialog.getDialog().findViewById(R.id.btn_dialog_download_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(file.exists());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void finishedApkIsHandedToTheInstaller() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive"));
        server.enqueue(new MockResponse().setBody("apk"));
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        // The setting is in place before the download starts, so it is already set when the
        // finished apk is handled.
        Settings.Secure.putInt(activity.getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS, 1);
        typeAndDownload(activity, url("/tool.apk"));
        DownloadDialogFragment dialog = dialog(activity);
        waitFor(() -> dialog.state == DownloadState.COMPLETE);
        // Gives the earliest started intent not yet taken, which here must be the installer
        // intent.
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        // The apk is passed as a content URI under the app's file provider authority rather than
        // as a file path.
        assertEquals("content", install.getData().getScheme());
        assertEquals(activity.getString(R.string.fileprovider), install.getData().getAuthority());
    }

    @Test
    public void missingFileEndsInTheErrorState() throws Exception {
        // Only one response is queued: the 404 ends the download, so no second request is
        // expected.
        server.enqueue(new MockResponse().setResponseCode(404));
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        typeAndDownload(activity, url("/missing.zip"));
        DownloadDialogFragment dialog = dialog(activity);
        waitFor(() -> dialog.state == DownloadState.ERROR);
        assertEquals(View.VISIBLE, dialog.getDialog().findViewById(R.id.dialog_download_state_error_root).getVisibility());
        assertFalse(((TextView) dialog.getDialog().findViewById(R.id.errorText)).getText().toString().isEmpty());
    }

    @Test
    public void aStateHeardBeforeTheViewsExistShowsOnceTheyAreBuilt() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        // The false argument limits the callbacks to fragments of this manager, leaving nested
        // managers out.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager manager, Fragment fragment, Context context) {
                if (fragment instanceof DownloadDialogFragment) {
                    // A download that has already failed is heard between attach and the dialog's views.
                    FetchDownloadStatus status = new FetchDownloadStatus();
                    status.uuid = "failed";
                    status.status = 16;
                    ((DownloadDialogFragment) fragment).getDownloadStatusHolder().fetchers.put(status.uuid, status);
                    ((DownloadDialogFragment) fragment).onDownloadStarted(status.uuid);
                }
            }
        }, false);
        // The dialog is created directly rather than through the URL field, so the callback above
        // runs during its attach.
        DialogFactory.createDownloadDialog(activity, url("/failed.zip"), null);
        shadowOf(Looper.getMainLooper()).idle();
        DownloadDialogFragment dialog = dialog(activity);
        assertEquals(DownloadState.ERROR, dialog.state);
        assertEquals(View.VISIBLE, dialog.getDialog().findViewById(R.id.dialog_download_state_error_root).getVisibility());
        // The downloading view must stay GONE, which shows the early ERROR state was applied once
        // the views were built.
        assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.dialog_download_state_downloading_root).getVisibility());
    }

    @Test
    public void emptyOrInvalidUrlStartsNothingAndRefocusesTheField() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        // Covers both an empty field and text that is not a URL.
        for (String url : new String[] {"", "not a url"}) {
            typeAndDownload(activity, url);
            assertNull(dialog(activity));
            assertTrue(activity.findViewById(R.id.url_input).isFocused());
        }
        // A request count of zero shows neither input reached the network.
        assertEquals(0, server.getRequestCount());
    }
}
