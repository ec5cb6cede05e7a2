package app.download.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Key listener of the download dialog: the back key goes to the dialog's onBackPressed. */
public final class DismissKeyListener implements DialogInterface.OnKeyListener {
    public final DownloadDialogFragment fragment;

    public DismissKeyListener(DownloadDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Other keys return false, so the dialog handles them as usual.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // The back key's DOWN is consumed, so onBackPressed runs once, on UP.
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return true;
        }
        return fragment.onBackPressed();
    }
}
