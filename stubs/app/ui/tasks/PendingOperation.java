// Stand-in for androidx.fragment's SpecialEffectsController.Operation under an invented name: the fragment whose
// view it changes and the state (viewstate.ViewStateUtils) the view ends in.
package app.ui.tasks;

import android.view.View;

public class PendingOperation {
    public final Target fragment;
    public final int finalState;

    public PendingOperation(View view, int finalState) {
        this.fragment = new Target(view);
        this.finalState = finalState;
    }

    /** The operation's fragment, as far as it is read: its view. */
    public static final class Target {
        public final View view;

        Target(View view) {
            this.view = view;
        }
    }
}
