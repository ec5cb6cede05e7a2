package files;

import android.app.Activity;

import com.norberen.downloader.R;

import common.MultiHandle;

/**
 * Asks before downloaded files are deleted.
 */
public final class FilesDeleter {
    private FilesDeleter() {
    }

    /** Shows the confirm dialog; its delete button runs the action (all files for kind 0, else the selection). */
    public static void confirmAndDelete(Activity activity, DeleteAllFilesAction action) {
        MultiHandle dialog = new MultiHandle(activity, R.string.dialog_files_delete_title, R.layout.dialog_simple_message,
                R.layout.dialog_buttons_ok_cancel);
        dialog.setMessage(activity.getString(action.kind == 0 ? R.string.dialog_files_delete_all_message
                : R.string.dialog_files_delete_selected_message));
        dialog.setNegativeButton(R.string.btn_cancel);
        dialog.setPositiveButton(R.string.btn_delete, v -> {
            dialog.dismiss();
            action.run();
        });
        dialog.show();
    }
}
