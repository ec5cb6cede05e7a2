/*
 * Opens or closes a menu dialog kept in an e1_2 state holder, either for a favorite (kind 0) or
 * for a downloaded file (kind 1). i creates a fresh copy through l and runs n on it with Unit.
 * When enabled is true, n builds the menu, stores the menu object in the holder, attaches a
 * DismissListener and calls h0 on its dialog. When enabled is false, it dismisses whatever dialog
 * the holder has and clears it. A holder must only ever carry one kind's menu type, because n
 * casts its value to FavoritesMenu or FilesMenuDialog according to kind.
 */
package ui.menu;

import android.preference.PreferenceManager;

import app.browser.menu.ActionMode2;
import app.browser.menu.FavoritesMenu;
import app.browser.menu.Menu2;
import app.browser.menu.MenuActionHandler;
import app.browser.menu.MenuItem2;
import app.touch.DownloadUtils;

import callbacks.MenuCallback;

import com.norberen.downloader.R;
import com.norberen.downloader.ui.main.MainActivity;

import ui.e1_2;

import df.v_2;

import kotlin.Unit;

import favorites.FavoritesStore;

import files.FilesMenuDialog;

import app.api.Dispatcher;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import favorites.Favorite;

import kotlin.jvm.internal.Intrinsics;


public final class MenuDialogCoroutine extends ke.i_2 implements re.e_2 {

    public final boolean enabled;
    public final MainActivity activity;
    public final Object source;
    public final ee.e_2 callback;
    public final e1_2 state;
    public final re.a_2 onDismiss;
    public final int kind;

    /**
     * In the kind 0 constructor, callback is a re.c_2 handed to MenuCallback, and onDismiss runs
     * when the dialog is dismissed.
     */
    public MenuDialogCoroutine(boolean enabled, MainActivity activity, Favorite file, re.c_2 callback,
                               e1_2 state, re.a_2 onDismiss, ie.c_2 completion) {
        super(2, completion);
        this.kind = 0;
        this.enabled = enabled;
        this.activity = activity;
        this.source = file;
        this.callback = callback;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    /**
     * The kind 1 constructor takes onDismiss before state and callback. Here onDismiss goes to
     * MenuCallback and callback goes to the DismissListener, the reverse of kind 0.
     */
    public MenuDialogCoroutine(boolean enabled, MainActivity activity, File localFile,
                               re.a_2 onDismiss, e1_2 state, re.a_2 callback, ie.c_2 completion) {
        super(2, completion);
        this.kind = 1;
        this.enabled = enabled;
        this.activity = activity;
        this.source = localFile;
        this.onDismiss = onDismiss;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Both branches do the same thing: the copy from l keeps this instance's fields and only
        // takes the new completion.
        int kind = this.kind;
        v_2 coroutineScope = (v_2) scope;
        ie.c_2 next = (ie.c_2) completion;
        switch (kind) {
            case 0:
                {
                    MenuDialogCoroutine coroutine = (MenuDialogCoroutine) l(next, coroutineScope);
                    Unit result = Unit.INSTANCE;
                    coroutine.n(result);
                    return result;
                }
            default:
                {
                    MenuDialogCoroutine coroutine2 = (MenuDialogCoroutine) l(next, coroutineScope);
                    Unit result2 = Unit.INSTANCE;
                    coroutine2.n(result2);
                    return result2;
                }
        }
    }

    @Override
    public final ie.c_2 l(ie.c_2 completion, Object value) {
        switch (kind) {
            case 0:
                // Arguments follow each constructor's own order, so callback and onDismiss keep
                // their roles in the copy.
                return new MenuDialogCoroutine(enabled, activity, (Favorite) source, (re.c_2) callback,
                        state, onDismiss, completion);
            default:
                return new MenuDialogCoroutine(enabled, activity, (File) source, onDismiss, state,
                        (re.a_2) callback, completion);
        }
    }

    @Override
    public final Object n(Object value) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        File[] files = null;
        ee.e_2 callbackLocal = callback;
        re.a_2 dismiss = onDismiss;
        Object sourceValue = source;
        MainActivity mainActivity = this.activity;
        boolean enabled = this.enabled;
        e1_2 stateHolder = this.state;
        switch (kind) {
            case 0:
                // Called on the resumed value before any other work, in both branches.
                ee.a_2.e(value);
                if (enabled) {
                    Favorite item = (Favorite) sourceValue;
                    re.c_2 action = (re.c_2) callbackLocal;
                    // The favorite, activity and callback go to MenuCallback with code 20; the
                    // files branch uses code 21.
                    MenuCallback menuAction = new MenuCallback(item, mainActivity, action, 20);
                    FavoritesMenu menuData = new FavoritesMenu();
                    menuData.controller = menuAction;
                    FavoritesStore favoritesStore = FavoritesStore.get(mainActivity);
                    String[] stringArray = mainActivity.getResources().getStringArray(R.array.menu_options_favorites);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                    File directory = DownloadUtils.getDownloadDirectory();
                    File[] files1;
                    // Falls back to an empty array when there is no download directory or
                    // listFiles returns null. listFiles is called a second time to get the array
                    // that is actually used.
                    if ((directory != null ? directory.listFiles() : files) != null) {
                        files1 = directory.listFiles();
                    } else {
                        files1 = new File[0];
                    }
                    ArrayList list = new ArrayList();
                    menuData.files = new ArrayList();
                    Intrinsics.checkNotNull(files1);
                    int length = files1.length;
                    // Only text files can be offered for import.
                    for (int i1 = 0; i1 < length; i1++) {
                        File file1 = files1[i1];
                        String extension = DownloadUtils.getFileExtension(file1.getName());
                        // menuData.files and list are appended together, so position i in
                        // fileNames names the File at position i of menuData.files.
                        if (extension != null && extension.equals("txt")) {
                            menuData.files.add(file1);
                            list.add(file1.getName());
                        }
                    }
                    String[] fileNames = (String[]) list.toArray(new String[0]);
                    int[] ids = FavoritesMenu.itemIds;
                    Menu2 menu = new Menu2(ids, stringArray);
                    menu.setItemsLevel(1, 0, 3);
                    menu.setItemsLevel(2, 4, 8);
                    boolean hasItem = item != null;
                    MenuItem2[] items = menu.items;
                    for (MenuItem2 entry : items) {
                        // Entries in group 1 are enabled only when a favorite was supplied.
                        if (entry.group == 1) {
                            entry.enabled = hasItem;
                        }
                    }
                    // With one favorite, item 2 is disabled while items 7 and 8 stay enabled; with
                    // none, all three are disabled.
                    if (favoritesStore.favorites.size() <= 1) {
                        menu.getItem(2).enabled = false;
                    }
                    if (favoritesStore.favorites.isEmpty()) {
                        menu.getItem(7).enabled = false;
                        menu.getItem(8).enabled = false;
                    }
                    Menu2 filesMenu = new Menu2(fileNames, mainActivity, menu);
                    // items[5] is made to navigate into the submenu built from the text file
                    // names.
                    MenuItem2 emptyItem = items[5];
                    emptyItem.navigates = true;
                    emptyItem.targetLevel = filesMenu;
                    String string = mainActivity.getString(R.string.menu_favorites_files_empty);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The folder comes from the downloadfolder preference and defaults to
                    // Downloader, so an unset preference puts /sdcard/Downloader into the footer
                    // text.
                    String emptyText = String.format(string, Arrays.copyOf(new Object[]{("/sdcard/" + PreferenceManager.getDefaultSharedPreferences(mainActivity).getString("downloadfolder", "Downloader"))}, 1));
                    filesMenu.footerItem = new MenuItem2(emptyText);
                    menuData.dialog = new ActionMode2(mainActivity, menu, new MenuActionHandler(menu, menuData, 2));
                    // The menu object is stored before the listener is attached and h0 is called,
                    // and both of those steps read it back from the holder.
                    stateHolder.setValue(menuData);
                    FavoritesMenu current = (FavoritesMenu) stateHolder.getValue();
                    if (current != null) {
                        ActionMode2 dialog = current.dialog;
                        if (dialog != null) {
                            // Kind 0 ties dismissal to onDismiss.
                            DismissListener listener = new DismissListener(0, dismiss);
                            dialog.setOnDismissListener(listener);
                        }
                    }
                    FavoritesMenu current1 = (FavoritesMenu) stateHolder.getValue();
                    if (current1 != null) {
                        current1.dialog.h0();
                    }
                } else {
                    // Disabling tears down a menu stored by an earlier enabled run: it dismisses
                    // that dialog if there is one, then clears the holder.
                    FavoritesMenu current = (FavoritesMenu) stateHolder.getValue();
                    if (current != null) {
                        ActionMode2 dialog = current.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                    // Runs even when nothing was stored, so a repeated disable run still leaves
                    // the holder null.
                    stateHolder.setValue(null);
                }
                return result;
            default:
                ee.a_2.e(value);
                if (enabled) {
                    Object sectionKey = FilesMenuDialog.itemIds;
                    File file = (File) sourceValue;
                    MenuCallback menuAction = new MenuCallback(file, mainActivity, dismiss, 21);
                    FilesMenuDialog menuData = new FilesMenuDialog();
                    menuData.listener = menuAction;
                    String[] stringArray = mainActivity.getResources().getStringArray(R.array.menu_options_files);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                    int[] ids = FilesMenuDialog.itemIds;
                    Menu2 menu = new Menu2(ids, stringArray);
                    menu.setItemsLevel(1, 0, 1);
                    menu.setItemsLevel(2, 2, 2);
                    // Applies the same group 1 rule as the favorites menu, keyed on whether a file
                    // was given.
                    boolean hasFile = file != null;
                    for (MenuItem2 entry : menu.items) {
                        if (entry.group == 1) {
                            entry.enabled = hasFile;
                        }
                    }
                    menuData.dialog = new ActionMode2(mainActivity, menu, new Dispatcher(8, menu, menuData, false));
                    stateHolder.setValue(menuData);
                    FilesMenuDialog current = (FilesMenuDialog) stateHolder.getValue();
                    if (current != null) {
                        ActionMode2 dialog = current.dialog;
                        if (dialog != null) {
                            re.a_2 action = (re.a_2) callbackLocal;
                            // Kind 1 ties dismissal to callback rather than to onDismiss.
                            DismissListener listener = new DismissListener(1, action);
                            dialog.setOnDismissListener(listener);
                        }
                    }
                    FilesMenuDialog current1 = (FilesMenuDialog) stateHolder.getValue();
                    if (current1 != null) {
                        current1.dialog.h0();
                    }
                } else {
                    FilesMenuDialog current = (FilesMenuDialog) stateHolder.getValue();
                    if (current != null) {
                        ActionMode2 dialog = current.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                    stateHolder.setValue(null);
                }
                return result;
        }
    }
}
