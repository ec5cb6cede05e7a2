// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: records the semantics block (no semantics tree is kept).
package androidx.compose.ui.semantics;

public final class AppendedSemanticsElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final Object properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
