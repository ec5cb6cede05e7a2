/*
 * Drives the files screen's selection mode together with the fragment. onCreateActionMode stores
 * the mode in fragment.actionMode, which DeleteAllFilesAction finishes after deleting.
 * onDestroyActionMode sets it back to null and empties the selected positions.
 */
package files;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.norberen.downloader.R;
import com.norberen.downloader.ui.files.FilesFragment;

/**
 * The files screen's selection mode: its title counts the selected files, and its delete item deletes them
 * after confirming. Leaving it clears the selection.
 */
public final class SelectionActionCallback implements ActionMode.Callback {
    public final FilesFragment fragment;

    public SelectionActionCallback(FilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        fragment.actionMode = mode;
        mode.getMenuInflater().inflate(R.menu.menu_files_actionmode, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        mode.setTitle(String.valueOf(fragment.getSelectionState().selectedPositions.size()));
        // Returning false tells the framework the menu was not changed; only the title is
        // refreshed.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() != R.id.menu_item_delete_files) {
            return false;
        }
        // Kind 1 makes DeleteAllFilesAction delete only the selected positions and then finish
        // this mode.
        FilesDeleter.confirmAndDelete(fragment.U(), new DeleteAllFilesAction(fragment, 1));
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        fragment.actionMode = null;
        fragment.getSelectionState().selectedPositions.clear();
        fragment.getSelectionState().notifySelectionChanged();
    }
}
