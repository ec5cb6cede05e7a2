package listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.norberen.downloader.R;

import favorites.FavoritesList;

/**
 * Button listeners of the favorites import dialogs.
 */
public final class ImportListeners {
    private ImportListeners() {
    }

    /**
     * The OK button of the import-done dialog: tells how many favorites were added and how many were
     * skipped as duplicates; the dialog closes itself after the listener.
     */
    public static View.OnClickListener doneListener(Context context, int added, int duplicates, FavoritesList favorites) {
        // Only a toast is shown. The two counts fill the string's two format arguments, for
        // example 5 added and 2 skipped.
        return v -> Toast.makeText(context,
                context.getString(R.string.toast_favorites_import_result, added, duplicates),
                Toast.LENGTH_LONG).show();
    }
}
