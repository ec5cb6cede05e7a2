package app.browser.menu;

import android.app.Activity;
import android.widget.Toast;

import com.norberen.downloader.R;

import favorites.FavoritesStore;

/**
 * Result of importing a favorites file from the TV favorites menu (AppHelper.loadFavoritesFile): the store
 * keeps the added favorites and a toast tells how many were added and skipped.
 */
public final class FavoritesImportCallback implements functions.ResultCallback {
    public final Activity activity;

    public FavoritesImportCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object ok, Object added, Object duplicates) {
        // Boolean.TRUE.equals counts a null or non-Boolean result as a failed import.
        if (Boolean.TRUE.equals(ok)) {
            FavoritesStore store = FavoritesStore.get(activity);
            // The store is refreshed before it is saved, so the save includes the imported
            // favorites.
            store.refresh();
            store.save();
            // added and duplicates are passed as the string's format arguments exactly as
            // received.
            Toast.makeText(activity, activity.getString(R.string.toast_favorites_import_result, added, duplicates), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, R.string.dialog_favorites_file_import_error_title, Toast.LENGTH_LONG).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
