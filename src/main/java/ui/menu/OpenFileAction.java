/*
 * Click callback for a favorite. When visible holds true it saves the view model's favorites.
 * Otherwise it builds a download dialog for the favorite's path and, if one was created, hands a
 * DownloadJob for it to x_2.r together with t0_2.f(activity).
 */
package ui.menu;

import androidx.lifecycle.t0_2;

import app.dispatch.DownloadJob;
import app.download.dialog.DownloadDialogFragment;

import com.norberen.downloader.ui.main.MainActivity;

import ui.e1_2;

import df.x_2;

import dialogs.DialogFactory;

import kotlin.Unit;

import favorites.Favorite;

public final class OpenFileAction implements re.a_2 {
    public final FavoritesViewModel viewModel;
    public final MainActivity activity;
    public final Favorite file;
    public final e1_2 visible;

    public OpenFileAction(FavoritesViewModel viewModel, MainActivity activity, Favorite file, e1_2 visible) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.file = file;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        // FileListItemContent passes its isSelectionMode holder here, so a click in selection mode
        // saves instead of opening the dialog.
        if (((Boolean) visible.getValue()).booleanValue()) {
            viewModel.saveFavorites();
        } else {
            Favorite fileRef = this.file;
            String path = fileRef.getPath();
            MainActivity mainActivity = this.activity;
            DownloadDialogFragment dialog = DialogFactory.createDownloadDialog(mainActivity, path, null);
            if (dialog != null) {
                x_2.r(t0_2.f(mainActivity), null, new DownloadJob(mainActivity, fileRef, dialog, null, 11), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
