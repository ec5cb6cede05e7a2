// Stand-in for androidx.compose.ui.focus.FocusRequesterElement (focusRequester(requester)).
package androidx.compose.ui.focus;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Builds no modifier node, unlike Compose, whose elements create one in create(); here the
 * requester is only kept.
 */
public final class FocusRequesterElement extends ModifierNodeElement {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }
}
