/*
 * Dialog dismiss listener whose behaviour depends on kind. Kinds 0 and 1 invoke target as a re.a_2
 * callback, and any other kind treats target as the MainActivity and clears its isTvDialogShown
 * flag.
 */
package ui.menu;

import android.content.DialogInterface;

import com.norberen.downloader.ui.main.MainActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final Object target;

    public DismissListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                {
                    // target must match kind or the cast throws ClassCastException;
                    // MenuDialogCoroutine uses kind 0 for favorites menus and kind 1 for files
                    // menus.
                    re.a_2 action = (re.a_2) target;
                    action.a();
                    break;
                }
            case 1:
                {
                    re.a_2 supplier = (re.a_2) target;
                    supplier.a();
                    break;
                }
            default:
                {
                    MainActivity mainActivity = (MainActivity) target;
                    mainActivity.isTvDialogShown = false;
                    break;
                }
        }
    }
}
