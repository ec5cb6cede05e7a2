package files;

import app.selection.BaseSelectionFragment;
import app.selection.FileSelectionState;
import app.touch.DownloadUtils;

import com.norberen.downloader.ui.files.FilesFragment;

import java.io.File;
import java.util.ArrayList;

/**
 * Deletes the files of a file screen, then lists the folder again: kind 0 all of them, any other kind the
 * selected ones (and leaves the selection mode).
 */
public final class DeleteAllFilesAction implements Runnable {
    public final BaseSelectionFragment<?> fragment;
    public final int kind;

    public DeleteAllFilesAction(BaseSelectionFragment<?> fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        FileSelectionState state = fragment.getSelectionState();
        // The files are collected first and deleted afterwards, so the deletes cannot disturb the
        // index walk over state.files.
        ArrayList<File> doomed = new ArrayList<>();
        for (int i = 0; i < state.files.size(); i++) {
            // selectedPositions holds list positions, so they must match state.files as it is at
            // this moment.
            if (kind == 0 || state.selectedPositions.contains(i)) {
                doomed.add((File) state.files.get(i));
            }
        }
        for (File file : doomed) {
            DownloadUtils.deleteRecursively(file, true);
        }
        // Only a selection delete ends the action mode; ending it clears the selection in
        // SelectionActionCallback.
        if (kind != 0 && fragment instanceof FilesFragment && ((FilesFragment) fragment).actionMode != null) {
            ((FilesFragment) fragment).actionMode.finish();
        }
        // The refresh comes last, so the list shows the folder after the deletes.
        fragment.refresh();
    }
}
