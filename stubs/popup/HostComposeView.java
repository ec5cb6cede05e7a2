// Stand-in for androidx.compose.ui.window.DialogLayout (the ComposeView of a dialog window) under an invented name:
// it composes the block held in content, inside the parent composition's locals (context, view).
package popup;

import android.content.Context;

import androidx.compose.runtime.Fns;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.platform.AbstractComposeView;

public class HostComposeView extends AbstractComposeView {
    /** The dialog's content (a composable), set before the composition is made. */
    public final SnapshotMutableStateImpl content = new SnapshotMutableStateImpl(null);
    public runtime.CompositionContext parentContext;
    public boolean createOnAttach;

    public HostComposeView(Context context) {
        super(context);
    }

    @Override
    protected Object getContentObject() {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Fns.content(content.getValue(), (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    public void setParentCompositionContext(runtime.CompositionContext parent) {
        this.parentContext = parent;
    }

    /** Makes the composition now (the parent context stands in for a window). */
    public void ensureComposition() {
        createComposition();
    }
}
