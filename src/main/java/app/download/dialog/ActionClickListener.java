/*
 * Click listener that runs a bound action. Each click on the view invokes the action once, and the
 * actionId given at construction does not change what runs.
 */
package app.download.dialog;

import android.view.View;

import functions.BoundMethodAction;

public final class ActionClickListener implements View.OnClickListener {
    public final BoundMethodAction action;
    public final int actionId;

    public ActionClickListener(BoundMethodAction action, int actionId) {
        this.action = action;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
    }
}
