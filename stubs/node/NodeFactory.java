// Stand-in for ComposeUiNode.Companion.Constructor (the node factory) under another invented name.
package node;

public interface NodeFactory {
}
