// Stand-in for androidx.compose.ui.focus.FocusChangedElement (onFocusChanged): records the handler.
package androidx.compose.ui.focus;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Builds no modifier node, unlike Compose, whose elements create one in create(); here the handler
 * is only kept.
 */
public final class FocusChangedElement extends ModifierNodeElement {
    public final Object onFocusChanged;

    public FocusChangedElement(Object onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
