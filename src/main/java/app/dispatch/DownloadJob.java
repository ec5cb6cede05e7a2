package app.dispatch;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import app.download.dialog.DownloadDialogFragment;

import com.norberen.downloader.ui.main.MainActivity;

import favorites.Favorite;

/**
 * Opening a favorite from the TV favorites list (ui.menu.OpenFileAction): the activity downloads the favorite's
 * URL, followed by the download dialog (a web page goes on to the browser from there).
 */
public final class DownloadJob extends ke.i_2 implements re.e_2 {
    public final MainActivity activity;
    public final Favorite favorite;
    public final DownloadDialogFragment dialog;
    private int label;

    public DownloadJob(MainActivity activity, Favorite favorite, DownloadDialogFragment dialog, ie.c_2 completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.favorite = favorite;
        this.dialog = dialog;
    }

    @Override
    public ie.c_2 l(ie.c_2 completion, Object value) {
        return new DownloadJob(activity, favorite, dialog, completion, 11);
    }

    @Override
    public Object n(Object result) {
        if (label == 0) {
            // Set before the call, so the resume after suspension goes straight to the end instead
            // of opening the favorite again.
            label = 1;
            Object outcome = activity.openFavorite(favorite, dialog, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
