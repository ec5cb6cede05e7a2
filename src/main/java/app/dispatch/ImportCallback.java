package app.dispatch;

import java.io.File;

import app.download.dialog.DownloadState;
import app.download.dialog.ImportState;
import app.download.dialog.UrlImportDialog;

import functions.ResultCallback;

/**
 * Result of reading an imported favorites file (kind 4): on success the store is saved and the dialog
 * shows the counts, otherwise the parse error; the downloaded file is deleted either way.
 */
public final class ImportCallback implements ResultCallback {
    public final UrlImportDialog dialog;
    public final int kind;
    public final File file;

    public ImportCallback(UrlImportDialog dialog, int kind, File file) {
        this.dialog = dialog;
        this.kind = kind;
        this.file = file;
    }

    @Override
    public Object invoke(Object ok, Object added, Object duplicates) {
        // Deleted before either branch, so the downloaded file is removed whether the import
        // succeeds or fails.
        if (file != null) {
            file.delete();
        }
        if (Boolean.TRUE.equals(ok)) {
            // On success added and duplicates must be Numbers; groupId and itemId carry the counts
            // the dialog shows.
            dialog.groupId = ((Number) added).intValue();
            dialog.itemId = ((Number) duplicates).intValue();
            dialog.favoritesStore.save();
            // Listeners are told only after the store is saved.
            dialog.favoritesStore.notifyListeners();
            dialog.importState = ImportState.DONE;
            dialog.updateViews();
        } else {
            dialog.importState = ImportState.ERROR_IMPORTING;
            dialog.setState(DownloadState.ERROR);
        }
        return kotlin.Unit.INSTANCE;
    }
}
