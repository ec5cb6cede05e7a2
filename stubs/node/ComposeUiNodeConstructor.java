// Stand-in for ComposeUiNode.Companion.Constructor (the node factory) under an invented name.
package node;

public interface ComposeUiNodeConstructor extends NodeFactory {
}
