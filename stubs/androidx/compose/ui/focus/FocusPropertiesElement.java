// Stand-in for androidx.compose.ui.focus.FocusPropertiesElement (focusProperties { }): records the block.
package androidx.compose.ui.focus;

import androidx.compose.ui.node.ModifierNodeElement;

public final class FocusPropertiesElement extends ModifierNodeElement {
    public final Object scope;

    public FocusPropertiesElement(Object scope) {
        this.scope = scope;
    }
}
