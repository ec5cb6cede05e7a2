// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name (its Companion holds the node setters, see ComposeNodeFields).
package nodes;

public interface ComposeUiNode {
    Object Companion = new Object();
}
