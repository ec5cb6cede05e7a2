package lg;

import android.content.Context;
import android.widget.TextView;

/**
 * The app's dialog (common.MultiHandle) under its shrunk name, with the shrunk member names the
 * startup dialog uses: R() = messageView(), c0(id) = showButton(id), h0() = show().
 */
public class p0_2 extends common.MultiHandle {
    public p0_2(Context context, int titleRes, int contentLayout, int buttonsLayout) {
        super(context, titleRes, contentLayout, buttonsLayout);
    }

    public final TextView R() {
        return messageView();
    }

    public final void c0(int buttonId) {
        showButton(buttonId);
    }

    public final void h0() {
        show();
    }
}
