// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name: the node factory and
// the property setters (the same objects as the shrunk o2.e_2's).
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = o2.e_2.b;
    public static final NodeSetter SET_MODIFIER = o2.e_2.c;
    public static final NodeSetter SET_LOCALS = o2.e_2.d;
    public static final NodeSetter SET_POLICY = o2.e_2.e;
    public static final NodeSetter SET_KEY = o2.e_2.f;

    private NodeSetters() {}
}
