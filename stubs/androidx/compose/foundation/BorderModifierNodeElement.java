// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (border(width, brush, shape)): records it.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Holds values only; Compose's element draws the border.
 */
public final class BorderModifierNodeElement extends ModifierNodeElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
