// Stand-in for androidx.appcompat.app.AlertController.AlertParams under an invented name (what d3_2 builds from).
package appcompat;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * The real AlertParams also holds an icon, a neutral button and list items.
 */
public class AlertDialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public View view;
    public boolean cancelable = true;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public AlertDialogParams(Context context) {
        this.context = context;
    }
}
