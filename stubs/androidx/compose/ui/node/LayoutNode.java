// Stand-in for androidx.compose.ui.node.LayoutNode reduced to a record of what a composable emitted in
// the last pass: its kind ("Text", "Box", "Button"...), its modifier and its text, so a test or the
// start can find it and fire the handlers its modifier carries.
package androidx.compose.ui.node;

import androidx.compose.ui.CombinedModifier;

public final class LayoutNode {
    public final String kind;
    public final Object modifier;
    public final Object text;

    public LayoutNode(String kind, Object modifier, Object text) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
    }

    /** Fires the click handlers of this node's modifier; false when it has none. */
    public boolean click() {
        return modifier instanceof CombinedModifier && ((CombinedModifier) modifier).performClick();
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(\"" + text + "\")" : "") + " " + modifier;
    }
}
