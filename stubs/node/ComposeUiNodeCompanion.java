// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the node factory and
// the property setters (the same objects as the shrunk o2.e_2's).
package node;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeConstructor constructor = o2.e_2.b;
    public static final ComposeUiNodeSetter setModifier = o2.e_2.c;
    public static final ComposeUiNodeSetter setCompositionLocalMap = o2.e_2.d;
    public static final ComposeUiNodeSetter setMeasurePolicy = o2.e_2.e;
    public static final ComposeUiNodeSetter setCompositeKeyHash = o2.e_2.f;
}
