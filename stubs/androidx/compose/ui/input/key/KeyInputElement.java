// Stand-in for androidx.compose.ui.input.key.KeyInputElement (onKeyEvent / onPreviewKeyEvent): records the handlers.
package androidx.compose.ui.input.key;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Builds no modifier node, unlike Compose, whose element creates one that calls these handlers;
 * here both are only kept.
 */
public final class KeyInputElement extends ModifierNodeElement {
    public final Object onKeyEvent;
    public final Object onPreviewKeyEvent;

    public KeyInputElement(Object onKeyEvent, Object onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }
}
