/*
 * Serves both import-dialog buttons, chosen by kind. For import, a blank field gets focus back and
 * nothing else happens. Any other text goes through DownloadUtils.resolveUrl, the dialog is reset
 * to a fresh download, and the fetch starts with the dialog as its callback.
 */
package app.download.dialog;

import android.view.View;
import android.widget.EditText;

import com.norberen.downloader.R;

import java.util.HashMap;

import app.touch.DownloadUtils;

/** Buttons of the URL import dialog: kind 0 cancels, kind 1 downloads the favorites file at the entered URL. */
public final class ImportClickListener implements View.OnClickListener {
    public final UrlImportDialog dialog;
    public final int kind;

    public ImportClickListener(UrlImportDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            dialog.dismiss();
            return;
        }
        EditText field = dialog.getBinding().getRootView().findViewById(R.id.dialog_url_import_url);
        String text = field.getText().toString().trim();
        if (text.isEmpty()) {
            field.requestFocus();
            return;
        }
        String url = DownloadUtils.resolveUrl(text);
        dialog.url = url;
        dialog.importState = ImportState.DOWNLOADING;
        dialog.state = null;
        dialog.setState(DownloadState.INIT);
        // The dialog itself receives the download's outcome; the request carries an empty header
        // map.
        dialog.importConfig.i(url, new HashMap<String, String>(), dialog, false);
    }
}
