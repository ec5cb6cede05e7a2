// Click listener of the download dialog's buttons (R8 lambda group, kinds 6-8): runs the bound dialog action.
package clicks;

import android.view.View;

import functions.BoundMethodAction;

public final class DialogActionListener implements View.OnClickListener {
    public final int kind;
    public final BoundMethodAction action;

    public DialogActionListener(int kind, BoundMethodAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Kind is not consulted; the bound action alone decides what the button does.
        action.invoke();
    }
}
