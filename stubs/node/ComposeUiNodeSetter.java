// Stand-in for a ComposeUiNode property setter (ComposeUiNode.Companion.SetModifier etc.) under an invented name;
// property() names what it sets.
package node;

public interface ComposeUiNodeSetter extends NodeSetter {
    String property();
}
