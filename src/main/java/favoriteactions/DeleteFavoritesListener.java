package favoriteactions;

import android.content.Context;
import android.view.View;

import common.DialogBuilder;

import favorites.FavoritesStore;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the delete-favorites dialogs: removes the chosen favorites from the store,
 * closes the dialog and runs the callback (kind 0: one favorite, 1: several; both act the same).
 */
public final class DeleteFavoritesListener implements View.OnClickListener {
    public final Context context;
    public final ArrayList favorites;
    public final DialogBuilder dialog;
    public final Function0 callback;
    public final int kind;

    public DeleteFavoritesListener(Context context, ArrayList favorites, DialogBuilder dialog, Function0 callback, int kind) {
        this.context = context;
        this.favorites = favorites;
        this.dialog = dialog;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // A copy is passed, so the store gets the selection as it is at click time.
        FavoritesStore.get(context).removeAll(new ArrayList<>(favorites));
        // Closed before the callback, so the callback runs with the dialog already gone.
        dialog.dismiss();
        // The callback is optional; without one, only the store and dialog change.
        if (callback != null) {
            callback.invoke();
        }
    }
}
