// Stand-in for androidx.compose.foundation.ClickableElement (clickable / combinedClickable): records the handlers.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Serves combinedClickable too; Compose has a separate element.
 */
public final class ClickableElement extends ModifierNodeElement {
    public final Object onClick;
    public final Object onLongClick;
    public final boolean enabled;

    public ClickableElement(Object onClick, Object onLongClick, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }
}
