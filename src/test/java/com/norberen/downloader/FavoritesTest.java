/*
 * Exercises the favorites screen against FavoritesStore.get, the store shared by the whole
 * process, which tests seed through AppHelper.parseFavoriteLine with lines of a URL optionally
 * followed by a name. Tests check the list adapter and the stored URLs in order, and build a new
 * FavoritesStore from the activity to check that it reads the same list, showing the changes were
 * written and not only held in memory. Dialogs are confirmed with their right button followed by
 * idle; opens and imports that hit the network read queued mock-server responses.
 */
package com.norberen.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.storage.StorageManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.billing.AppHelper;
import app.download.dialog.DownloadState;
import app.download.dialog.UrlImportDialog;
import app.touch.DownloadUtils;

import com.norberen.downloader.ui.browser.BrowserFragment;
import com.norberen.downloader.ui.favorites.FavoritesFragment;
import com.norberen.downloader.ui.main.MainActivity;

import favorites.Favorite;
import favorites.FavoritesStore;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

/** The phone favorites screen, opened from the drawer, on the app's one favorites store. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest extends ScreenTest {
    FavoritesFragment openFavorites(MainActivity activity) {
        drawer(activity, R.string.navigation_favorites);
        return (FavoritesFragment) screen(activity);
    }

    static void store(String... lines) {
        FavoritesStore store = FavoritesStore.get(RuntimeEnvironment.getApplication());
        for (String line : lines) {
            store.add(AppHelper.parseFavoriteLine(line));
        }
    }

    /**
     * Lists the shared store's URLs in their current order, the form most assertions compare
     * against.
     */
    static List<String> urls() {
        List<String> urls = new ArrayList<>();
        for (Favorite favorite : FavoritesStore.get(RuntimeEnvironment.getApplication()).favorites) {
            urls.add(favorite.url);
        }
        return urls;
    }

    /**
     * Confirms the latest dialog with its right button, then lets queued main-thread work run so
     * its effects are visible.
     */
    static void ok() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right).performClick();
        idle();
    }

    @Test
    public void listShowsTheStoredFavoritesKeptAcrossARestart() {
        MainActivity activity = start();
        ListView list = openFavorites(activity).binding.listView;
        // An empty store gives an empty adapter and a visible empty-state text.
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View_VISIBLE, ((TextView) activity.findViewById(R.id.textView_favorites_empty)).getVisibility());
        // Favorites added while the screen is open must reach the list after idle; the second line
        // has no name.
        store("https://example.com/a.html Site A", "https://example.com/b.zip");
        idle();
        assertEquals(2, list.getAdapter().getCount());
        // A fresh store instance reading the same data must hold the same URLs in the same order.
        assertEquals(urls(), urlsOf(new FavoritesStore(activity).favorites));
    }

    /**
     * View.VISIBLE under a short name for the empty-state check.
     */
    static final int View_VISIBLE = android.view.View.VISIBLE;

    static List<String> urlsOf(List<Favorite> favorites) {
        List<String> urls = new ArrayList<>();
        for (Favorite favorite : favorites) {
            urls.add(favorite.url);
        }
        return urls;
    }

    @Test
    public void tapOpensAPageInTheBrowserAndAFileInTheDownloadDialog() throws Exception {
        // Three responses in order: the HTML page for the first favorite, then the zip probe and
        // its body for the second.
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/html").setBody("<p>page</p>"));
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/zip"));
        server.enqueue(new MockResponse().setBody("zip"));
        store(url("/index.html") + " Page", url("/fav.zip") + " File");
        MainActivity activity = start();
        FavoritesFragment favorites = openFavorites(activity);
        // Row 0 is a page, so clicking it switches to the browser, which loads its URL.
        favorites.handleItemClicked(0);
        waitFor(() -> screen(activity) instanceof BrowserFragment);
        assertEquals(url("/index.html"), shadowOf(((BrowserFragment) screen(activity)).getWebView2()).getLastLoadedUrl());

        // The favorites screen is reopened because the previous tap replaced it with the browser.
        favorites = openFavorites(activity);
        // Position 1 is the zip favorite; a click on it must finish in a completed download dialog
        // and a saved fav.zip.
        favorites.binding.listView.performItemClick(null, 1, 1);
        waitFor(() -> downloadDialog(activity) != null && downloadDialog(activity).state == DownloadState.COMPLETE);
        assertTrue(new File(DownloadUtils.getDownloadFolder(activity), "fav.zip").exists());
    }

    @Test
    public void addDialogRefusesAnEmptyUrlAndAddsAFilledOne() {
        MainActivity activity = start();
        openFavorites(activity);
        menu(activity, R.id.menu_item_add_favorite);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with both fields empty shows the URL-required toast and keeps the dialog
        // open; after the name and URL are filled, a second confirm adds one favorite.
        ok();
        assertEquals(activity.getString(R.string.toast_favorites_url_required), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.editText_favorite_name)).setText("Mine");
        ((EditText) dialog.findViewById(R.id.editText_favorite_url)).setText("https://example.com/mine.zip");
        ok();
        assertEquals(List.of("https://example.com/mine.zip"), urls());
        assertEquals("Mine", FavoritesStore.get(activity).favorites.get(0).name);
    }

    @Test
    public void importFromAPickedFileAddsItsLines() throws Exception {
        // old.html is already stored, so the file's duplicate line is skipped and the blank line
        // ignored; the new entries follow it, giving old, 1.zip, 2.zip.
        store("https://example.com/old.html");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "list.txt");
        Files.writeString(file.toPath(), "https://example.com/1.zip One\n\nhttps://example.com/old.html\nhttps://example.com/2.zip\n");
        MainActivity activity = start();
        // Registers a mounted primary emulated volume with the storage manager before the import
        // runs.
        StorageManager storage = activity.getSystemService(StorageManager.class);
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", activity.getExternalFilesDir(null), "Internal",
                android.os.Process.myUserHandle(), "mounted").setIsPrimary(true).setIsEmulated(true).build());
        openFavorites(activity);
        menu(activity, R.id.menu_item_import_file);
        // The import item launches an open-document picker for text/plain; its result is delivered
        // by hand with a file Uri.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("text/plain", picker.getType());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        assertEquals(List.of("https://example.com/old.html", "https://example.com/1.zip", "https://example.com/2.zip"), urls());
        // After the import a dialog is showing, and a fresh store reads the same list as memory.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(urls(), urlsOf(new FavoritesStore(activity).favorites));
    }

    @Test
    public void importFromUrlFetchesTheListAndAddsIt() throws Exception {
        // The same list line is queued twice, the first response carrying a text/plain content
        // type.
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/plain").setBody("https://example.com/u.zip From URL\n"));
        server.enqueue(new MockResponse().setBody("https://example.com/u.zip From URL\n"));
        MainActivity activity = start();
        openFavorites(activity);
        menu(activity, R.id.menu_item_import_url);
        UrlImportDialog dialog = null;
        // The URL import dialog is looked up among the activity's fragments; if several match, the
        // last one is used.
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UrlImportDialog) {
                dialog = (UrlImportDialog) fragment;
            }
        }
        assertNotNull(dialog);
        ((EditText) dialog.getDialog().findViewById(R.id.dialog_url_import_url)).setText(url("/list.txt"));
        dialog.getDialog().findViewById(R.id.btn_dialog_url_import_import).performClick();
        // The test polls the store because the import finishes asynchronously.
        waitFor(() -> urls().contains("https://example.com/u.zip"));
    }

    @Test
    public void exportWritesTheListAndDeleteAllEmptiesItAfterConfirming() throws Exception {
        store("https://example.com/e.zip Export me");
        MainActivity activity = start();
        openFavorites(activity);
        menu(activity, R.id.menu_item_export_favorites);
        // Export writes favorites.txt into the download directory with one "url name" line per
        // favorite; the file is deleted afterwards so it does not linger.
        File exported = new File(DownloadUtils.getDownloadDirectory(), "favorites.txt");
        assertEquals("https://example.com/e.zip Export me\n", Files.readString(exported.toPath()));
        assertEquals(activity.getString(R.string.export_favorites_finish_message_success), ShadowToast.getTextOfLatestToast());
        exported.delete();

        // Delete all asks first: the single favorite stays until the dialog is confirmed.
        menu(activity, R.id.menu_item_delete_all_favorites);
        assertEquals(1, urls().size());
        ok();
        assertTrue(urls().isEmpty());
    }

    @Test
    public void longPressSelectsFavoritesToEditAndDelete() {
        store("https://example.com/1.zip One", "https://example.com/2.zip Two", "https://example.com/3.zip Three");
        MainActivity activity = start();
        FavoritesFragment favorites = openFavorites(activity);
        // A long press starts a selection and exposes its action mode in cancelable; edit applies
        // to the selected first row and here changes only its URL.
        favorites.handleItemLongClicked(0);
        assertNotNull(favorites.cancelable);
        favorites.cancelable.getMenu().performIdentifierAction(R.id.menu_item_edit_favorite, 0);
        idle();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.editText_favorite_url)).setText("https://example.com/one.zip");
        ok();
        assertEquals(List.of("https://example.com/one.zip", "https://example.com/2.zip", "https://example.com/3.zip"), urls());

        // A long press on row 0 and a tap on row 2 select the first and third favorites, so
        // confirmed deletion leaves only 2.zip.
        favorites.handleItemLongClicked(0);
        favorites.handleItemClicked(2);
        favorites.cancelable.getMenu().performIdentifierAction(R.id.menu_item_delete_favorite, 0);
        idle();
        ok();
        assertEquals(List.of("https://example.com/2.zip"), urls());
    }

    @Test
    public void importedLinesAreTrimmedCappedAndDuplicatesCounted() {
        // The list already holds x, so the stream's x line must be counted as a duplicate.
        ArrayList<Favorite> list = new ArrayList<>();
        list.add(new Favorite("", "https://example.com/x"));
        int[] counts = new int[3];
        // Surrounding blanks are trimmed and the rest split into URL and name, and the blank line
        // is skipped; the callback gets ok true, one added (y) and one duplicate (x).
        AppHelper.readFavoritesStream(new ByteArrayInputStream(
                        "  https://example.com/y  Why \nhttps://example.com/x\n\n".getBytes()), list,
                (ok, added, duplicates) -> {
                    counts[0] = (Boolean) ok ? 1 : 0;
                    counts[1] = (Integer) added;
                    counts[2] = (Integer) duplicates;
                    return null;
                });
        assertEquals(1, counts[0]);
        assertEquals(1, counts[1]);
        assertEquals(1, counts[2]);
        assertEquals("https://example.com/y", list.get(1).url);
        assertEquals("Why", list.get(1).name);

        // 600 new URLs overrun the cap: the list stops growing at MAX_FAVORITES and URL 499 is not
        // among those added; a null callback is accepted.
        StringBuilder many = new StringBuilder();
        for (int i = 0; i < 600; i++) {
            many.append("https://example.com/").append(i).append('\n');
        }
        AppHelper.readFavoritesStream(new ByteArrayInputStream(many.toString().getBytes()), list, null);
        assertEquals(FavoritesStore.MAX_FAVORITES, list.size());
        assertFalse(list.contains(new Favorite("", "https://example.com/499")));
    }
}
