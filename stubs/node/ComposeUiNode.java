// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name (Companion: ComposeUiNodeCompanion).
package node;

public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
}
