// Stand-in for androidx.compose.ui.node.ModifierNodeElement: base of the recorded modifier elements.
package androidx.compose.ui.node;

public abstract class ModifierNodeElement implements p1.p_2, ui.Modifier, p1.Modifier, modifier.Modifier {
    @Override
    public String toString() { return getClass().getSimpleName(); }
}
