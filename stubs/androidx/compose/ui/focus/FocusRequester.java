// Stand-in for androidx.compose.ui.focus.FocusRequester: requestFocus() moves the focus of the
// composition that last emitted a node carrying this requester to that node (its focus handlers run).
package androidx.compose.ui.focus;

import androidx.compose.runtime.Composer;

public class FocusRequester implements focus.FocusHandle {
    /** FocusRequester.Default: "no custom target". */
    public static final FocusRequester Default = new FocusRequester();
    /** FocusRequester.Cancel: "block this direction". */
    public static final FocusRequester Cancel = new FocusRequester();

    /** The composition whose nodes carry this requester (set when such a node is emitted). */
    public Composer owner;

    public boolean requestFocus() {
        // With no owner this returns false; Compose throws for a requester that is not attached.
        return owner != null && owner.requestFocus(this);
    }

    /** requestFocus(focusDirection): the direction only says where focus came from; moves focus like requestFocus(). */
    public boolean requestFocus(focusargs.FocusDirection direction) {
        return requestFocus();
    }

    /** requestFocus$default(requester): focuses the node that carries it. */
    public static boolean requestFocus(FocusRequester requester) {
        return requester.requestFocus();
    }

    public boolean freeFocus() {
        return owner != null && owner.clearFocus();
    }
}
