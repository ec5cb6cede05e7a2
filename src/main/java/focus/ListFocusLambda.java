package focus;

import app.focus.FocusTarget;
import app.navigation2.FocusState;
import app.navigation2.NodeBuilder;

/**
 * The node blocks of a list screen's first (kind 0) and last (kind 1) list entries in FocusGraphLambda case 27:
 * up from the list goes to the home button of the top row, and moves inside the list stay with the list.
 */
public final class ListFocusLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ListFocusLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        NodeBuilder node = (NodeBuilder) arg;
        // Kind 0 is the first entry: up leaves the list for the home button of the top row, and
        // down stays in the list.
        if (kind == 0) {
            node.upKey = FocusTarget.Home;
            node.downKey = FocusState.SELECTABLE;
        } else {
            node.upKey = FocusState.SELECTABLE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
