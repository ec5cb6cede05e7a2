package app.download.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import com.norberen.downloader.R;

import common.DialogBuilder;

import dialogs.DialogFactory;

import favorites.Favorite;
import favorites.FavoriteItem;
import favorites.FavoritesStore;

import kotlin.jvm.functions.Function0;

/**
 * The add/edit favorite dialog: a name and a URL field; OK adds the favorite to the store (or puts the
 * edited one in the old one's place), saves, and calls the callback.
 */
public final class FavoritesDialogs {
    private FavoritesDialogs() {
    }

    /**
     * Opens the dialog. With edit set, {@code favorite} is replaced by the result; otherwise the result is
     * added and {@code favorite} (may be null) only fills the fields. The callback (may be null) runs
     * after the store has changed.
     */
    public static DialogBuilder showAddDialog(Context context, FavoriteItem favorite, FavoritesStore store,
                                              boolean edit, Function0<?> callback) {
        DialogBuilder dialog = DialogFactory.create(context,
                edit ? R.string.dialog_favorites_edit_title : R.string.dialog_favorites_add_title,
                R.layout.dialog_favorite_edit, R.layout.dialog_buttons_ok_cancel);
        EditText nameField = dialog.findViewById(R.id.editText_favorite_name);
        EditText urlField = dialog.findViewById(R.id.editText_favorite_url);
        // A null favorite leaves both fields empty.
        if (favorite != null) {
            nameField.setText(favorite.name);
            urlField.setText(favorite.url);
        }
        dialog.setNegativeButton(R.string.btn_cancel);
        dialog.setPositiveButton(R.string.btn_ok, v -> {
            // Both values are trimmed, so a URL of only spaces counts as empty.
            String url = urlField.getText().toString().trim();
            String name = nameField.getText().toString().trim();
            if (url.isEmpty()) {
                Toast.makeText(context, R.string.toast_favorites_url_required, Toast.LENGTH_SHORT).show();
                // The dialog stays open so the user can still enter a URL.
                return;
            }
            Favorite result = new Favorite(name, url);
            // Edits skip the full and duplicate checks; the old favorite is replaced directly.
            if (edit) {
                store.replace(favorite, result);
            } else if (store.isFull()) {
                Toast.makeText(context, R.string.toast_maximum_favorites_reached, Toast.LENGTH_LONG).show();
            } else if (!store.add(result)) {
                Toast.makeText(context, R.string.toast_favorites_already_added, Toast.LENGTH_SHORT).show();
            }
            // Reached in every branch once the URL is non-empty, so the callback runs even when
            // nothing was added.
            dialog.dismiss();
            if (callback != null) {
                callback.invoke();
            }
        });
        dialog.show();
        // Focus starts on the URL field, the one required value.
        urlField.requestFocus();
        return dialog;
    }

    /** Kotlin default-argument form: edits {@code favorite} when the store holds it, else adds. */
    public static DialogBuilder showAddDialog(Context context, FavoriteItem favorite, FavoritesStore store, int defaultsMask) {
        // defaultsMask is ignored. Edit mode depends only on whether the store already contains
        // the favorite, and no callback is passed.
        return showAddDialog(context, favorite, store, favorite != null && store.contains(favorite), null);
    }

    /**
     * show and showEditor forward unchanged to the four-argument form.
     */
    public static DialogBuilder show(Context context, FavoriteItem favorite, FavoritesStore store, int defaultsMask) {
        return showAddDialog(context, favorite, store, defaultsMask);
    }

    public static DialogBuilder showEditor(Context context, FavoriteItem favorite, FavoritesStore store, int defaultsMask) {
        return showAddDialog(context, favorite, store, defaultsMask);
    }

    public static DialogBuilder showEdit(Context context, FavoriteItem favorite, FavoritesStore store,
                                         boolean edit, Function0<?> callback) {
        return showAddDialog(context, favorite, store, edit, callback);
    }
}
