// Stand-in for Compose LayoutNode as the depth-sorted set sees it (invented name).
package nodes;

public class TreeNode {
    public boolean attached;
    public int depth;

    public boolean isAttached() {
        return attached;
    }
}
