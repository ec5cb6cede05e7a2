package handlers;

import android.app.Activity;

import app.browser.menu.ActionMode2;
import app.browser.menu.Menu2;
import app.browser.menu.MenuEventListener;
import app.touch.DownloadUtils;

import callbacks.MenuCallback;

import com.norberen.downloader.ui.main.MainActivity;

import files.FilesDeleter;
import files.FilesMenuDialog;

import java.io.File;

/**
 * The TV files menu's handler (kind 8; the first commit has its body as app.api.Dispatcher.onMenuAction, a
 * merged class left unbuilt): 0 opens the file, 1 deletes it and 2 deletes all files, each after a confirm for
 * the deletes; the menu closes after any choice.
 */
public final class MenuSelectionHandler implements MenuEventListener {
    public final int kind;
    public final Menu2 menu;
    public final FilesMenuDialog target;

    public MenuSelectionHandler(int kind, Menu2 menu, FilesMenuDialog target, boolean unused) {
        this.kind = kind;
        this.menu = menu;
        this.target = target;
    }

    @Override
    public boolean onMenuKey(int keyCode) {
        return false;
    }

    @Override
    public void onMenuItemSelected(ActionMode2 mode, Menu2 menu, int position) {
        MenuCallback state = target.listener;
        if (menu == this.menu) {
            File file = (File) state.selectedFavorite;
            Runnable onDone = () -> ((re.a_2) state.favoriteCallback).a();
            switch (position) {
                case 0:
                    if (file != null) {
                        DownloadUtils.openFile((MainActivity) state.activity, file, true);
                    }
                    break;
                case 1:
                    if (file != null) {
                        FilesDeleter.delete(file, (Activity) state.activity, onDone);
                    }
                    break;
                case 2:
                    FilesDeleter.deleteAll((Activity) state.activity, onDone);
                    break;
                default:
                    break;
            }
        }
        mode.dismiss();
    }
}
