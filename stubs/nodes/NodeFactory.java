// Stand-in for ComposeUiNode.Constructor (the LayoutNode factory) under an invented name.
package nodes;

public final class NodeFactory {
}
