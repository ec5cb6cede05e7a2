package files;

import android.app.Activity;

import com.norberen.downloader.R;

import common.DialogBuilder;

/**
 * Asks before downloaded files are deleted.
 */
public final class FilesDeleter {
    private FilesDeleter() {
    }

    /** Shows the confirm dialog; its delete button runs the action (all files for kind 0, else the selection). */
    public static void confirmAndDelete(Activity activity, DeleteAllFilesAction action) {
        confirm(activity, action.kind == 0 ? R.string.dialog_files_delete_all_message
                : R.string.dialog_files_delete_selected_message, action);
    }

    /** The TV files menu's delete: asks, then deletes the file and runs onDone. */
    public static void delete(java.io.File file, Activity activity, re.a_2 onDone) {
        confirm(activity, R.string.dialog_files_delete_selected_message, () -> {
            app.touch.DownloadUtils.deleteRecursively(file, true);
            // onDone runs only after the user confirms; without that confirmation neither the
            // delete nor onDone runs.
            onDone.a();
        });
    }

    /** The TV files menu's delete all: asks, then deletes every file of the download folder and runs onDone. */
    public static void deleteAll(Activity activity, re.a_2 onDone) {
        confirm(activity, R.string.dialog_files_delete_all_message, () -> {
            // listFiles() gives null when the folder cannot be listed; that case is treated as a
            // folder with no files.
            java.io.File[] all = app.touch.DownloadUtils.getDownloadFolder(activity).listFiles();
            for (java.io.File file : all == null ? new java.io.File[0] : all) {
                app.touch.DownloadUtils.deleteRecursively(file, true);
            }
            onDone.a();
        });
    }

    private static void confirm(Activity activity, int message, Runnable action) {
        DialogBuilder dialog = new DialogBuilder(activity, R.string.dialog_files_delete_title, R.layout.dialog_simple_message,
                R.layout.dialog_buttons_ok_cancel);
        dialog.setMessage(activity.getString(message));
        dialog.setNegativeButton(R.string.btn_cancel);
        dialog.setPositiveButton(R.string.btn_delete, v -> {
            // The dialog is dismissed first, so the action runs after it has closed.
            dialog.dismiss();
            action.run();
        });
        dialog.show();
    }
}
