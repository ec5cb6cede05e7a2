package http;

import android.content.Context;

import com.norberen.downloader.R;

import common.DialogBuilder;

import dialogs.DialogFactory;

import favoriteactions.DeleteFavoritesListener;

import favorites.FavoriteItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Favorites helpers of the favorites action mode.
 */
public final class Helpers {
    private Helpers() {
    }

    /** Asks before deleting one favorite (named in the message); the callback runs after the delete. */
    public static void confirmDelete(FavoriteItem favorite, Context context, Function0 callback) {
        DialogBuilder dialog = DialogFactory.create(context, R.string.dialog_favorites_delete_title,
                R.layout.dialog_simple_message, R.layout.dialog_buttons_ok_cancel);
        // Falls back to the url when the name is null or empty, so the message never shows a blank
        // label.
        String label = favorite.name != null && !favorite.name.isEmpty() ? favorite.name : favorite.url;
        dialog.setMessage(context.getString(R.string.dialog_favorites_delete_single_message, label));
        // The delete listener takes a list, so the one favorite is wrapped in a list.
        ArrayList<FavoriteItem> one = new ArrayList<>();
        one.add(favorite);
        dialog.setNegativeButton(R.string.btn_cancel);
        dialog.setPositiveButton(R.string.btn_delete, new DeleteFavoritesListener(context, one, dialog, callback, 0));
        dialog.show();
        // Focus starts on the right button, so a D-pad press acts on it first.
        dialog.focusButton(R.id.btn_dialog_right);
    }

    /** OkHttp's header-name check (R8 merged it into this class): non-empty, printable ASCII only. */
    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Allowed characters run from '!' (0x21) to '~' (0x7E). Space, control and non-ASCII
            // characters throw; for example, "X Y" fails at index 1.
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** OkHttp's header-value check: tab or printable ASCII only. */
    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Tab and the range from ' ' (0x20) to '~' are allowed; an empty value passes.
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }
}
