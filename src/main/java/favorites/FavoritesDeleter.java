/*
 * Shows a cancel/delete confirmation. Only the delete button clears the favorites store and closes
 * the dialog; cancel just closes it.
 */
package favorites;

import android.app.Activity;

import com.norberen.downloader.R;

import common.DialogBuilder;

import dialogs.DialogFactory;

/**
 * "Delete all favorites": asks first, then empties the store.
 */
public class FavoritesDeleter {
    private FavoritesDeleter() {
    }

    public static void deleteAll(Activity activity) {
        DialogBuilder dialog = DialogFactory.create(activity, R.string.dialog_favorites_delete_all_title,
                R.layout.dialog_simple_message, R.layout.dialog_buttons_ok_cancel);
        dialog.setMessage(activity.getString(R.string.dialog_favorites_delete_all_message));
        dialog.setNegativeButton(R.string.btn_cancel);
        dialog.setPositiveButton(R.string.btn_delete, v -> {
            FavoritesStore.get(activity).clear();
            dialog.dismiss();
        });
        dialog.show();
        // Focus moves to the delete button after the dialog is shown, so one select press
        // confirms.
        dialog.focusButton(R.id.btn_dialog_right);
    }
}
