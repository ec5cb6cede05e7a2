package dialogs;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.download.dialog.DownloadDialogFragment;
import app.touch.DownloadUtils;

import com.norberen.downloader.ui.main.MainActivity;

import common.DialogBuilder;

import downloads.DownloadTarget;

import java.io.File;

/**
 * Builds the app's dialogs: the titled message/content dialog (common.DialogBuilder) and the download
 * dialog for a URL (DownloadDialogFragment).
 */
public class DialogFactory {
    private DialogFactory() {
    }

    /** A dialog with the title (resolved for the device), the content layout and the buttons layout; not shown yet. */
    public static DialogBuilder create(Context context, int titleRes, int contentLayout, int buttonsLayout) {
        return new DialogBuilder(context, titleRes, contentLayout, buttonsLayout);
    }

    /**
     * Shows the download dialog for the URL (arguments {"url": url}) on the activity's fragment manager
     * and returns it; null when a download dialog is already showing or the activity cannot show one.
     */
    public static DownloadDialogFragment createDownloadDialog(MainActivity activity, String url, Object unused) {
        // The third argument is ignored.
        return showDownloadDialog(activity, url);
    }

    /** The file in the download folder that a web page's download goes to, followed by a new download dialog. */
    public static DownloadTarget createTarget(Context context, Object source, Object unused) {
        // Fragments hand in their wrapped context; the dialog needs the activity under it.
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Without an activity there is nowhere to show the dialog, and without a source there is
        // nothing to download.
        if (!(context instanceof FragmentActivity) || source == null) {
            return null;
        }
        // The source's text serves both as the dialog's URL and as the basis of the file name.
        DownloadDialogFragment dialog = showDownloadDialog((FragmentActivity) context, source.toString());
        if (dialog == null) {
            return null;
        }
        File folder = DownloadUtils.getDownloadFolder(context);
        return new DownloadTarget(folder, DownloadUtils.uniqueFileName(folder, source.toString()), dialog);
    }

    static DownloadDialogFragment showDownloadDialog(FragmentActivity activity, String url) {
        // dialogShowing keeps a second download dialog from opening. show() commits a transaction,
        // which throws once the state is saved.
        if (activity == null || url == null || DownloadDialogFragment.dialogShowing
                || activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) {
            return null;
        }
        DownloadDialogFragment fragment = new DownloadDialogFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        // The fixed tag means every download dialog is registered under the same name.
        fragment.show(activity.getSupportFragmentManager(), "DownloadDialogFragment");
        return fragment;
    }
}
