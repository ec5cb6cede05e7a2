// Stand-in for androidx.compose.ui.node.ComposeUiNode under another invented name (COMPANION: its Companion).
package node;

public final class ComposeNode {
    public static final ComposeUiNodeCompanion COMPANION = ComposeUiNode.Companion;

    private ComposeNode() {}
}
