// Stand-in for androidx.compose.ui.node.LayoutNode reduced to a record of what a composable emitted in
// the last pass: its kind ("Text", "Box", "Button"...), its modifier and its text, so a test or the
// start can find it and fire the handlers its modifier carries.
package androidx.compose.ui.node;

import androidx.compose.ui.CombinedModifier;

public final class LayoutNode {
    public final String kind;
    public final Object modifier;
    public final Object text;
    /** The container node this one was emitted in, or null. */
    public LayoutNode parent;

    public LayoutNode(String kind, Object modifier, Object text) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
    }

    /** Whether this node was emitted inside node (at any depth). */
    public boolean isInside(LayoutNode node) {
        for (LayoutNode p = parent; p != null; p = p.parent) if (p == node) return true;
        return false;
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
