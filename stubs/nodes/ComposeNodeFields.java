// Stand-in for the fields of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the
// stand-in's node takes only its modifier (it emits the node); the other values are not used by it.
package nodes;

public final class ComposeNodeFields {
    private ComposeNodeFields() {}

    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = (composer, value) -> {};
    public static final NodeSetter SET_LOCAL_MAP = (composer, value) -> {};
    public static final NodeSetter SET_COMPOSITE_KEY = (composer, value) -> {};
    public static final NodeSetter SET_MODIFIER = (composer, value) -> composer.setNodeModifier(value);
}
