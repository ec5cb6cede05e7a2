/*
 * Shows files on top of BaseSelectionFragment: a tap opens a file, and a long press toggles the
 * file's position and starts an action mode with actionCallback. While the actionMode field is
 * non-null, taps toggle positions in the shared FileSelectionState instead of opening files. A
 * delete-all menu item, shown only when the selection state holds files, passes the activity and a
 * DeleteAllFilesAction to FilesDeleter.
 */
package com.norberen.downloader.ui.files;

import android.app.Activity;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import app.touch.DownloadUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.selection.BaseSelectionFragment;
import app.selection.FileSelectionState;
import files.DeleteAllFilesAction;
import files.SelectionActionCallback;
import files.FilesDeleter;

public final class FilesFragment extends BaseSelectionFragment {
    public ActionMode actionMode;
    /**
     * One callback instance backs every action mode this fragment starts.
     */
    public final SelectionActionCallback actionCallback = new SelectionActionCallback(this);

    @Override
    public final void D(Bundle bundle) {
        super.D(bundle);
        b0();
    }

    @Override
    public final void E(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(com.norberen.downloader.R.menu.menu_files, menu);
    }

    /**
     * Only the delete-all item is handled here; any other item returns false so it can be handled
     * elsewhere.
     */
    @Override
    public final boolean K(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() != com.norberen.downloader.R.id.menu_item_delete_all_files) {
            return false;
        }
        FilesDeleter.confirmAndDelete(U(), new DeleteAllFilesAction(this, 0));
        return true;
    }

    @Override
    public final void M(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        menu.findItem(com.norberen.downloader.R.id.menu_item_delete_all_files).setVisible(!getSelectionState().files.isEmpty());
    }

    /**
     * Positions are boxed so that contains and remove act on the value and not on an index.
     */
    @Override
    public final void onFileClicked(File file, int i) {
        // While selecting, a click toggles the item instead of opening it
        if (this.actionMode != null) {
            FileSelectionState fileSelectionState = getSelectionState();
            if (fileSelectionState.selectedPositions.contains(Integer.valueOf(i))) {
                fileSelectionState.selectedPositions.remove(Integer.valueOf(i));
            } else {
                fileSelectionState.selectedPositions.add(Integer.valueOf(i));
            }
            // The selection state is notified first and the action mode is invalidated after, so
            // its menu is rebuilt from the updated positions.
            fileSelectionState.notifySelectionChanged();
            ActionMode actionMode = this.actionMode;
            if (actionMode != null) {
                actionMode.invalidate();
                return;
            }
            return;
        }
        DownloadUtils.openFile(m(), file, true);
    }

    /**
     * Acts only when no action mode is held: it toggles the long-pressed position and starts an
     * action mode unless m() returns null. With a mode already held, a long press does nothing.
     */
    @Override
    public final void onFileLongClicked(File file, int i) {
        if (this.actionMode == null) {
            FileSelectionState fileSelectionState = getSelectionState();
            if (fileSelectionState.selectedPositions.contains(Integer.valueOf(i))) {
                fileSelectionState.selectedPositions.remove(Integer.valueOf(i));
            } else {
                fileSelectionState.selectedPositions.add(Integer.valueOf(i));
            }
            fileSelectionState.notifySelectionChanged();
            Activity activity = m();
            if (activity != null) {
                activity.startActionMode(this.actionCallback);
            }
        }
    }
}
