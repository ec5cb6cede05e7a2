/*
 * Runs a favorites action once a permission request has been answered, with actionId choosing the
 * action. On grant, action 0 opens the URL import dialog and any other value opens the
 * add-favorite dialog. On denial, both actions show the same storage-permission toast. Opening the
 * import dialog is guarded by the static DownloadDialogFragment.dialogShowing flag, which this
 * class sets but never clears.
 */
package app.download.dialog;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.norberen.downloader.R;

import app.billing.AppHelper;
import favorites.FavoritesStore;
import app.logging.LoggerHolder;
import permissions.PermissionCallback;

/**
 * Permission callback for the favorites actions: action 0 opens the URL import
 * dialog, any other action adds a favorite.
 */
public final class FavoritesAction implements PermissionCallback {
    public final int actionId;
    public final FragmentActivity host;

    public FavoritesAction(FragmentActivity host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public void onGranted() {
        switch(this.actionId) {
            case 0:
                AppHelper logger = LoggerHolder.helper;
                Object[] args = new Object[0];
                logger.getClass();
                AppHelper.logVerbose(args);
                boolean shown;
                // While the shared flag says an import dialog is already showing, no second one is
                // opened and only a verbose log is written.
                if (DownloadDialogFragment.dialogShowing) {
                    AppHelper.logVerbose();
                } else {
                    shown = true;
                    // The flag is raised before show, so any later grant sees it set and does
                    // nothing.
                    DownloadDialogFragment.dialogShowing = shown;
                    UrlImportDialog dialog = new UrlImportDialog();
                    dialog.show(this.host.getSupportFragmentManager(), "UrlImportDialogFragment");
                }
                break;
            default:
                FragmentActivity activity = this.host;
                // When the store is full, a long toast is shown instead of the add dialog.
                if (FavoritesStore.get(activity).isFull()) {
                    Toast.makeText(activity, R.string.toast_maximum_favorites_reached, Toast.LENGTH_LONG).show();
                } else {
                    FavoritesDialogs.showAddDialog(activity, null, FavoritesStore.get(activity), 24);
                }
        }
    }

    @Override
    public void onDenied() {
        switch(this.actionId) {
            case 0:
                Toast.makeText(this.host, R.string.toast_favorites_storagepermission_required, Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(this.host, R.string.toast_favorites_storagepermission_required, Toast.LENGTH_SHORT).show();
        }
    }
}
