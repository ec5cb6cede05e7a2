package common;

import android.content.Context;

/**
 * The dialog DialogFactory builds: last in the line of the dialog's names (MultiHandle, lg.p0_2),
 * so it serves every caller's name for it.
 */
public final class DialogBuilder extends lg.p0_2 {
    public DialogBuilder(Context context, int titleRes, int contentLayout, int buttonsLayout) {
        super(context, titleRes, contentLayout, buttonsLayout);
    }
}
