// Stand-in for the fields of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name; each setter
// hands its value to the node in progress as o2.e_2's setter of that property does (Composer.setNodeValue).
package nodes;

public final class ComposeNodeFields {
    private ComposeNodeFields() {}

    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = setter(o2.e_2.e);
    public static final NodeSetter SET_LOCAL_MAP = setter(o2.e_2.d);
    public static final NodeSetter SET_COMPOSITE_KEY = setter(o2.e_2.f);
    public static final NodeSetter SET_MODIFIER = setter(o2.e_2.c);

    private static NodeSetter setter(node.ComposeUiNodeSetter setter) {
        return (composer, value) -> composer.setNodeValue(value, setter.property());
    }
}
