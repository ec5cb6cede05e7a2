// Stand-in for a ComposeUiNode property setter under another invented name (node.ComposeUiNodeSetter is one).
package node;

public interface NodeSetter {
    String property();
}
